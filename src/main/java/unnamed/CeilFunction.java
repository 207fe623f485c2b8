/*
 * A Function1 that unboxes any Number to a double and returns its ceiling boxed as a Double. The
 * superclass records MathUtils.ceil as the referenced function.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class CeilFunction extends FunctionReferenceImpl implements Function1 {
    public static final CeilFunction INSTANCE = new CeilFunction(1, MathUtils.class, "ceil", "ceil(D)D", 1);

    @Override
    public final Object invoke(Object o) {
        // Any Number subclass is accepted; a non-Number throws ClassCastException and null throws
        // NullPointerException.
        double doubleValue = ((Number) o).doubleValue();
        // Math.ceil rounds up, so 2.1 gives 3.0 and -2.9 gives -2.0.
        return Math.ceil(doubleValue);
    }

    public CeilFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
