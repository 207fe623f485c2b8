/*
 * Shared function that converts a Compose Color into the vector color space and splits it into a
 * FloatVector4 ordered alpha, red, green, blue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

public final class ColorInsetsMapper extends Lambda implements Function1 {
    public static final ColorInsetsMapper INSTANCE = new ColorInsetsMapper(1);

    @Override
    public final Object invoke(Object colorValue) {
        long packed = ((Color) colorValue).getPackedValue();
        ColorSpaces.INSTANCE.getClass();
        // Converting first puts every channel in the vector space, whatever space the input color
        // used.
        long converted = Color.convert(packed, ColorSpaces.getVectorSpace());
        float red = Color.getRed(converted);
        float green = Color.getGreen(converted);
        float blue = Color.getBlue(converted);
        // Alpha comes first, so component 0 is opacity and components 1 to 3 are the color
        // channels.
        return new FloatVector4(Color.getAlpha(converted), red, green, blue);
    }

    public ColorInsetsMapper(int arity) {
        super(arity);
    }
}
