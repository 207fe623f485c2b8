/*
 * Zero-argument Kotlin function that returns a boxed 0.0f on every call, with INSTANCE as a shared
 * ready-made copy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ZeroFloatProvider extends Lambda implements Function0 {
    public static final ZeroFloatProvider INSTANCE = new ZeroFloatProvider(0);

    /**
     * The arity goes straight to Lambda; INSTANCE passes 0, which matches Function0.
     */
    public ZeroFloatProvider(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(0.0f);
    }
}
