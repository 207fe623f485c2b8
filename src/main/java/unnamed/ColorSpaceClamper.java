/*
 * Function that turns lightness, a, b and alpha components into a Compose Color in the captured
 * color space. It builds an Oklab color from the clamped values and converts it to the target
 * space.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

public final class ColorSpaceClamper extends Lambda implements OneArgFunction {
    final /* synthetic */ ColorSpaceModel colorSpace;

    public ColorSpaceClamper(ColorSpaceModel colorSpaceModel) {
        super(1);
        this.colorSpace = colorSpaceModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ColorComponents components = (ColorComponents) obj;
        // Clamps each component to its valid range before converting to the target color space.
        float lightness = components.getL();
        if (lightness < 0.0f) {
            lightness = 0.0f;
        }
        if (lightness > 1.0f) {
            lightness = 1.0f;
        }
        float a = components.getA();
        // Lightness and alpha are limited to 0..1, while a and b are limited to -0.5..0.5. For
        // example, a = 0.8 becomes 0.5 and a = -0.7 becomes -0.5, and in-range values pass
        // unchanged.
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        float b = components.getB();
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float alpha = components.getAlpha();
        if (alpha < 0.0f) {
            alpha = 0.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        ColorSpaceRegistry.INSTANCE.getClass();
        // Clamping happens before the conversion, so the target space always receives an in-range
        // Oklab color. The packed long result is boxed into a Color.
        long color = Color.convert(ColorBuilder.create(lightness, a, b, alpha, ColorSpaceRegistry.getOklab()), this.colorSpace);
        return new Color(color);
    }
}
