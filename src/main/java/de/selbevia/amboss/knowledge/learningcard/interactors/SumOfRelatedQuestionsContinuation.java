/*
 * Keeps the state of a suspended sumOfRelatedQuestions$articles call. On resumption it stores the
 * delivered value and re-enters that method with itself as the continuation.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SumOfRelatedQuestionsContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final LearningCardToolbarConfigInteractor this$0;

    public SumOfRelatedQuestionsContinuation(LearningCardToolbarConfigInteractor learningCardToolbarConfigInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = learningCardToolbarConfigInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, so whatever step is stored in the
        // lower bits of label is kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sumOfRelatedQuestions$articles(null, this);
    }
}
