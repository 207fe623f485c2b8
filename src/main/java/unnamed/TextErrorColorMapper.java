/*
 * Reads the error text colour from a LightColors palette and returns it boxed as a Long, the
 * packed form in which a Compose Color value is carried.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

public final class TextErrorColorMapper implements Function1 {
    public static final TextErrorColorMapper INSTANCE = new TextErrorColorMapper();

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        return Long.valueOf(((LightColors) obj).getText_error_0d7_KjU());
    }
}
