/*
 * Holds the resume state of TrackContentCloseInteractor.trackArticleClose$articles, including
 * fields for saved values, and re-enters that method when the coroutine resumes.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackArticleCloseContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final TrackContentCloseInteractor this$0;

    public TrackArticleCloseContinuation(TrackContentCloseInteractor trackContentCloseInteractor, Continuation continuation) {
        super(continuation);
        this.this$0 = trackContentCloseInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks a resumption without losing the step number kept in the low
        // bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackArticleClose$articles(null, this);
    }
}
