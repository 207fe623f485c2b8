/*
 * Each invoke returns the shared Boolean.TRUE instance, so the answer never changes between calls
 * or between instances.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The debug scaffold's canScroll default: the top bar may always collapse.
 */
public final class IdLambda implements Function0 {
    public final int kind;

    public IdLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.TRUE;
    }
}
