/*
 * A function that reports, as a boxed Boolean, whether the value returned by SourceHolder.f for
 * the held holder is an h6c instance.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComposableNodeCheck extends Lambda implements Function0 {
    final SourceHolder sourceHolder;

    public ComposableNodeCheck(SourceHolder sourceHolder) {
        super(0);
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final Object invoke() {
        return SourceHolder.f(this.sourceHolder) instanceof h6c;
    }
}
