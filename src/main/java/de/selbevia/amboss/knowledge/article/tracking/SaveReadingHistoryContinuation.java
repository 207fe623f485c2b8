/*
 * Holds the paused state of TrackArticleCloseInteractorImpl.saveReadingHistory$articles. L$0 and
 * L$1 keep saved references, label marks where to continue, and result carries the value it
 * resumes with.
 */
package de.selbevia.amboss.knowledge.article.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SaveReadingHistoryContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final TrackArticleCloseInteractorImpl this$0;

    public SaveReadingHistoryContinuation(TrackArticleCloseInteractorImpl trackArticleCloseInteractorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = trackArticleCloseInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering, which marks this as a resume through this
        // object rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveReadingHistory$articles(null, this);
    }
}
