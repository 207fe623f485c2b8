/*
 * One-argument function that holds minimum and maximum width and height values; invoking it always
 * throws the exception StringFormatter builds from the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeConstraintLambda extends Lambda implements Function1 {
    final float $minWidth$inlined;
    final float $minHeight$inlined;
    final float $maxWidth$inlined;
    final float $maxHeight$inlined;

    public SizeConstraintLambda(float f, float f2, float f3, float f4) {
        // The arguments come in the order min width, min height, max width, max height.
        super(1);
        this.$minWidth$inlined = f;
        this.$minHeight$inlined = f2;
        this.$maxWidth$inlined = f3;
        this.$maxHeight$inlined = f4;
    }

    @Override
    public final Object invoke(Object obj) {
        throw StringFormatter.createException(obj);
    }
}
