/*
 * Two-argument callback that links the outer SubcomposeStateHolder to the SubcompositionsState
 * cached on a ComposeViewHolder. On first use it creates that state with the owner's reuse policy
 * and caches it, so later calls for the same holder reuse it. The second argument is cast but not
 * read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ComposeViewAttachLambda extends Lambda implements Function2 {
    final SubcomposeStateHolder outer;

    public ComposeViewAttachLambda(SubcomposeStateHolder owner) {
        super(2);
        outer = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeViewHolder composeViewHolder = (ComposeViewHolder) obj;
        SubcomposeStateHolder target = (SubcomposeStateHolder) obj2;

        SubcomposeStateHolder self = outer;
        SubcompositionsState invoke = composeViewHolder.getSubcompositions();
        SubcompositionsState composition = invoke;
        if (invoke == null) {
            composition = new SubcompositionsState(composeViewHolder, SubcomposeStateHolder.reusePolicyOf(outer));
            composeViewHolder.setSubcompositions(composition);
        }
        SubcomposeStateHolder.assignState(self, composition);
        outer.getState().ensureConsistent();
        // The policy is set again on every call, so a state cached earlier also takes the owner's
        // current reuse policy.
        outer.getState().setReusePolicy(SubcomposeStateHolder.reusePolicyOf(outer));
        return Unit.INSTANCE;
    }
}
