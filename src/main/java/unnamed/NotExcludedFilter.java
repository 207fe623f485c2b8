/*
 * Kotlin predicate returning true for any Lifecycle that isn't an ExcludedLifecycle; null also
 * yields true, and a non-Lifecycle argument throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotExcludedFilter extends Lambda implements Function1 {

    public static final NotExcludedFilter INSTANCE = new NotExcludedFilter(1);

    @Override
    public final Object invoke(Object object) {
        return !(((Lifecycle) object) instanceof ExcludedLifecycle);
    }

    public NotExcludedFilter(int arity) {
        super(arity);
    }
}
