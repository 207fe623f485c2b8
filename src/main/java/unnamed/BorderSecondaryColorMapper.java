/*
 * Reads the secondary border colour from a LightColors palette and returns it boxed as a Long,
 * since a Compose Color is carried as a packed long value.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class BorderSecondaryColorMapper implements Function1 {
    public static final BorderSecondaryColorMapper INSTANCE = new BorderSecondaryColorMapper();

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        return Long.valueOf(((LightColors) obj).getBorder_secondary_0d7_KjU());
    }
}
