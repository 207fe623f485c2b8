/*
 * Continuation state for SceneTransitionState.resumeTransition. It keeps the result, the label and
 * one saved object across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    int label;
    Object result;
    Object savedObject;
    final SceneTransitionState transitionState;

    public SuspendWrapperContinuation(SceneTransitionState sceneTransitionState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.transitionState = sceneTransitionState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks a resumption, so resumeTransition continues with this object
        // instead of allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return SceneTransitionState.resumeTransition(this.transitionState, this);
    }
}
