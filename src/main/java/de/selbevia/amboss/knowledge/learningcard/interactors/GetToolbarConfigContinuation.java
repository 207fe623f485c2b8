/*
 * Keeps the state of a suspended getToolbarConfig call. On resumption it stores the delivered
 * value and re-enters that method with itself as the continuation.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GetToolbarConfigContinuation extends ContinuationImpl {
    boolean Z$0;
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final LearningCardToolbarConfigInteractor this$0;

    public GetToolbarConfigContinuation(LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = learningCardToolbarConfigInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so whatever step is stored in the
        // lower bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getToolbarConfig(null, this);
    }
}
