/*
 * Singleton Kotlin zero-argument function whose invoke returns the boxed float 0.0 on each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatSupplier extends Lambda implements Function0 {
    /**
     * Arity 0 matches Function0.
     */
    public static final ZeroFloatSupplier INSTANCE = new ZeroFloatSupplier(0);

    public ZeroFloatSupplier(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return 0.0f; // Autoboxed to Float
    }
}
