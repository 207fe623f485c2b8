/*
 * Shared no-argument function that always returns null; the int given to the constructor is passed
 * to Lambda as its arity.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullSupplier2 extends Lambda implements Function0 {
    public static final NullSupplier2 INSTANCE = new NullSupplier2(0);

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier2(int i) {
        super(i);
    }
}
