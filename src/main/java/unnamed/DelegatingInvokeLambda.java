/*
 * One-argument lambda that casts its argument to TraversalNode and returns the captured owner's
 * visit of it.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class DelegatingInvokeLambda extends Lambda implements OneArgFunction {
    final TraversalNode owner;

    public DelegatingInvokeLambda(TraversalNode owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversalNode it = (TraversalNode) obj;
        // Throws NullPointerException on a null argument before visit runs.
        it.getClass();
        return this.owner.visit(it);
    }
}
