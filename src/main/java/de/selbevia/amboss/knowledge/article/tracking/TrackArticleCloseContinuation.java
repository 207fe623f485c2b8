/*
 * Keeps the paused state of TrackArticleCloseInteractorImpl.trackArticleClose, using the same
 * layout of one saved long, one saved reference, a resume label and a result.
 */
package de.selbevia.amboss.knowledge.article.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class TrackArticleCloseContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final TrackArticleCloseInteractorImpl this$0;

    public TrackArticleCloseContinuation(TrackArticleCloseInteractorImpl trackArticleCloseInteractorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = trackArticleCloseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flagging label with the sign bit before re-entering trackArticleClose separates a resume
        // through this object from a new call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.trackArticleClose(null, 0L, this);
    }
}
