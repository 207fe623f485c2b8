/*
 * Holds coroutine dispatchers that are resolved once, during class initialization, from their
 * singleton instances. getDefault returns that same Default instance on every call.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    private static final CoroutineDispatcher Default;
    public static final Dispatchers INSTANCE = new Dispatchers();
    private static final CoroutineDispatcher Unconfined;

    static {
        Default = DefaultDispatcher.INSTANCE;
        Unconfined = UnconfinedDispatcher.INSTANCE;
    }

    private Dispatchers() {
    }

    public static final CoroutineDispatcher getDefault() {
        return Default;
    }
}
