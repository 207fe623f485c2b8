/*
 * Holds the resume state of ArticleHistoryRepositoryImpl.trackArticleOpen, with one int field and
 * four object fields for saved values, and calls that method again on resumption.
 */
package de.selbevia.amboss.knowledge.learningcard.tracking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackArticleOpenContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final ArticleHistoryRepositoryImpl this$0;

    public TrackArticleOpenContinuation(ArticleHistoryRepositoryImpl articleHistoryRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = articleHistoryRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks a resumption without losing the step number kept in the low
        // bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackArticleOpen(null, null, null, this);
    }
}
