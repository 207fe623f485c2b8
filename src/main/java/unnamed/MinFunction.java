/*
 * Wraps Math.min as a Kotlin two-argument function object that describes itself as to6.min(II)I.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends ii4 implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction(2, to6.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object left, Object right) {
        // Both arguments are cast to Number, so a non-Number input throws ClassCastException; for
        // example, invoke(7, 3) returns 3.
        return Math.min(((Number) left).intValue(), ((Number) right).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
