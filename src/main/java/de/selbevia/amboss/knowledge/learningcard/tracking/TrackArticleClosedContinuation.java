/*
 * Holds the resume state of ArticleHistoryRepositoryImpl.trackArticleClosed, including fields for
 * saved values, and calls that method again when the coroutine resumes.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackArticleClosedContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ArticleHistoryRepositoryImpl this$0;

    public TrackArticleClosedContinuation(ArticleHistoryRepositoryImpl articleHistoryRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = articleHistoryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks a resumption without losing the step number kept in the low
        // bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackArticleClosed(null, null, this);
    }
}
