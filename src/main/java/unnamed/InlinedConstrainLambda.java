/*
 * One-argument function object holding a layout reference and a constrain block; invoke does not
 * call the stored block but throws what ThrowHelpers.unsupported builds from the argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InlinedConstrainLambda extends Lambda implements Function1 {
    final LayoutReference $ref;
    final Function1 $constrainBlock;

    public InlinedConstrainLambda(LayoutReference layoutReference, Function1 constrainBlock) {
        // Passes 1 as the arity matching Function1.
        super(1);
        this.$ref = layoutReference;
        this.$constrainBlock = constrainBlock;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        throw ThrowHelpers.unsupported(obj);
    }
}
