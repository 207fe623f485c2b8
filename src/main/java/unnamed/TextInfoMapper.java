/*
 * Stateless singleton function that casts its argument to LightColors and returns its text-info
 * color as a boxed Long. An argument of any other type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import androidx.compose.ui.graphics.Color;

public final class TextInfoMapper implements Function1 {

    public static final TextInfoMapper INSTANCE = new TextInfoMapper();

    @Override
    public final Object invoke(Object obj) {
        return Long.valueOf(((LightColors) obj).getText_info_0d7_KjU());
    }
}
