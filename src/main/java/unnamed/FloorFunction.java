/*
 * A singleton function reference that floors its numeric argument. It carries reflection metadata
 * for the referenced member alongside the actual computation done in invoke.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class FloorFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The metadata is arity 1, owner MathUtils, name floor and descriptor floor(D)D, which takes
     * and returns a double.
     */
    public static final FloorFunction INSTANCE = new FloorFunction(1, MathUtils.class, "floor", "floor(D)D", 1);

    @Override
    public final Object invoke(Object o) {
        // Any Number is accepted and widened, so Integer 3 becomes 3.0; the result comes back as a
        // boxed Double.
        double doubleValue = ((Number) o).doubleValue();
        // Math.floor rounds down, so 2.9 gives 2.0 and -2.1 gives -3.0.
        return Math.floor(doubleValue);
    }

    public FloorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
