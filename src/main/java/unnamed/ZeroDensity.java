/*
 * Motion duration scale element with one shared instance that always reports a scale factor of
 * 0.0. Its coroutine-context operations delegate to shared defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ZeroDensity implements MotionDurationScale {
    public static final ZeroDensity INSTANCE = new ZeroDensity();

    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }

    /**
     * Folding, lookup, key removal and combination all treat this object as a single context
     * element, through the same defaults used by other elements.
     */
    @Override
    public final Object fold(final Object o, final Function2 function2) {
        return ContextElementDefaults.fold(this, o, function2);
    }

    @Override
    public final CoroutineElement get(final CoroutineKey key) {
        return ContextElementDefaults.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(final CoroutineKey key) {
        return ContextElementDefaults.minusKey(this, key);
    }

    @Override
    public final CoroutineContext plus(final CoroutineContext coroutineContext) {
        return ContextElementDefaults.plus(this, coroutineContext);
    }
}
