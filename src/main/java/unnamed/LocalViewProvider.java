/*
 * Shared zero-argument lambda that passes "LocalView" to CompositionLocals.error and never returns
 * a value.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class LocalViewProvider extends Lambda implements NullaryLambda {
    public static final LocalViewProvider INSTANCE = new LocalViewProvider(0);

    public LocalViewProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        CompositionLocals.error("LocalView");
        // If error ever returns, throw null raises NullPointerException, so invoke can only end by
        // throwing.
        throw null;
    }
}
