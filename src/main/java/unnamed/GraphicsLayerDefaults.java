/*
 * Default camera distance and shadow color for graphics layers. The color is computed once, when
 * the class loads.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;

public abstract class GraphicsLayerDefaults {
    public static final float DefaultCameraDistance = 8.0f;
    private static final long DefaultShadowColor = Color.defaultColor();

    public static final long getDefaultShadowColor() {
        return DefaultShadowColor;
    }
}
