package unnamed;

import de.selbevia.amboss.shared.ui.compose.LightColors;

public final class TextErrorColorMapper implements SuspendFunction1 {
    public static final TextErrorColorMapper INSTANCE = new TextErrorColorMapper();

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        return new ColorValue(((LightColors) obj).getText_error_0d7_KjU());
    }
}
