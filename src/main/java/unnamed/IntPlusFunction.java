/*
 * Function reference to Int.plus that adds two boxed numbers as ints, with one shared instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class IntPlusFunction extends FunctionReferenceImpl implements Function2 {
    public static final IntPlusFunction INSTANCE = new IntPlusFunction(2, Integer.TYPE, "plus", "plus(I)I", 0);

    @Override
    public final Object invoke(Object object, Object object2) {
        // Both arguments must be Number and are narrowed to int; the sum wraps on overflow, e.g.
        // Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
        int n = ((Number) object).intValue();
        int n2 = ((Number) object2).intValue();
        return n + n2;
    }

    public IntPlusFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
