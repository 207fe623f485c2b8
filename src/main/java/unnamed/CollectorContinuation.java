/*
 * Holds the suspended state of AnimationState.runAnimation, keeping a float across suspension. On
 * resume it stores the result, sets the label's high bit and re-enters runAnimation with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation extends ContinuationImpl {

    Object result;
    Object first;
    Object second;
    float value;
    int label;

    final AnimationState state;

    public CollectorContinuation(AnimationState state, ContinuationImpl owner) {
        super(owner);
        this.state = state;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.state.runAnimation(null, null, this);
    }
}
