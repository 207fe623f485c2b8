package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorInsetsMapper extends Lambda implements Function1 {
    public static final ColorInsetsMapper INSTANCE = new ColorInsetsMapper(1);

    @Override
    public final Object invoke(Object colorValue) {
        long packed = ((ColorValue) colorValue).getPackedValue();
        ColorSpaces.INSTANCE.getClass();
        long converted = ColorValue.convert(packed, ColorSpaces.getVectorSpace());
        float red = ColorValue.getRed(converted);
        float green = ColorValue.getGreen(converted);
        float blue = ColorValue.getBlue(converted);
        return new FloatVector4(ColorValue.getAlpha(converted), red, green, blue);
    }

    public ColorInsetsMapper(int arity) {
        super(arity);
    }
}
