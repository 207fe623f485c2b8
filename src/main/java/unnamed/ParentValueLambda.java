/*
 * Zero-argument function that asks the stored ValueNode to compute its value again on every
 * invoke, returning whatever that call produces.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentValueLambda extends Lambda implements Function0 {
    final ValueNode owner;

    public ParentValueLambda(ValueNode valueNode) {
        super(0);
        this.owner = valueNode;
    }

    @Override
    public final Object invoke() {
        return this.owner.computeValue();
    }
}
