/*
 * Provides one shared stateless function that takes a LightColors and returns its
 * getText_ai_0d7_KjU value boxed as a Long.
 */
package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;
import kotlin.jvm.functions.Function1;

public final class TextColorSelector implements Function1 {

    public static final TextColorSelector INSTANCE = new TextColorSelector();

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a LightColors throws ClassCastException here.
        LightColors lightColors = (LightColors) obj;
        long text_ai_0d7_KjU = lightColors.getText_ai_0d7_KjU();
        return Long.valueOf(text_ai_0d7_KjU);
    }
}
