/*
 * Holds the suspended state of MouseWheelScrollHandler.runFlingAnimation, keeping a float scroll
 * delta across suspension. On resume it stores the result, sets the label's high bit and calls
 * runFlingAnimation again with itself, so the saved label decides where it continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlingAnimationContinuation extends ContinuationImpl {

    float scrollDelta;
    Object first;
    Object second;
    Object result;
    int label;

    final MouseWheelScrollHandler handler;

    public FlingAnimationContinuation(MouseWheelScrollHandler handler, ContinuationImpl owner) {
        super(owner);
        this.handler = handler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return MouseWheelScrollHandler.runFlingAnimation(this.handler, null, null, 0.0f, 0.0f, this);
    }
}
