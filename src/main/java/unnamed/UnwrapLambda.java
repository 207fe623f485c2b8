/*
 * Shared one-argument function, built with arity 1. It casts its argument to a lazy wrapper,
 * throws if the argument is null, and returns what the wrapper's resolve yields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnwrapLambda extends Lambda implements Function1 {
    public static final UnwrapLambda INSTANCE = new UnwrapLambda(1);

    @Override
    public final Object invoke(Object arg) {
        LazyWrapper wrapper = (LazyWrapper) arg;
        wrapper.getClass();
        return wrapper.resolve();
    }

    public UnwrapLambda(int arity) {
        super(arity);
    }
}
