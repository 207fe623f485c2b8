/*
 * Function object that takes any Number, converts it to double, rounds it with Math.rint and
 * returns the result boxed.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class RoundFunction extends FunctionReferenceImpl implements Function1 {
    public static final RoundFunction INSTANCE = new RoundFunction(1, MathUtils.class, "round", "round(D)D", 1);

    @Override
    public final Object invoke(Object o) {
        double doubleValue = ((Number) o).doubleValue();
        // rint rounds halves to the nearest even value, so 2.5 gives 2.0 and 3.5 gives 4.0. Input
        // that is not a Number throws ClassCastException.
        return Math.rint(doubleValue);
    }

    public RoundFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
