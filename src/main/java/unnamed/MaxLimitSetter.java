/*
 * Stateless one-argument predicate shared through INSTANCE; given a ComposeViewHolder, it returns
 * a boxed Boolean telling whether the holder's node chain has kind 8.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MaxLimitSetter extends Lambda implements Function1 {
    public static final MaxLimitSetter INSTANCE = new MaxLimitSetter(1);

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object o) {
        return ((ComposeViewHolder) o).getNodeChain().hasKind(8);
    }

    public MaxLimitSetter(int arity) {
        super(arity);
    }
}
