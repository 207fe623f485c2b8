/*
 * Keeps the paused state of analyticsTrackArticleClosed$articles on the interactor. J$0 holds a
 * saved long, L$0 a saved reference, label the resume point and result the resumed value.
 */
package de.selbevia.amboss.knowledge.article.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TrackArticleCloseAnalyticsContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final TrackArticleCloseInteractorImpl this$0;

    public TrackArticleCloseAnalyticsContinuation(TrackArticleCloseInteractorImpl trackArticleCloseInteractorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = trackArticleCloseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // On resumption the callee receives null and 0L, so only J$0 and L$0 carry the original
        // values across.
        return this.this$0.analyticsTrackArticleClosed$articles(null, 0L, this);
    }
}
