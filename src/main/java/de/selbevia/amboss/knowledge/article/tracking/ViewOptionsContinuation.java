/*
 * Keeps the paused state of TrackArticleOpenInteractorImpl.viewOptions; it saves no locals, only
 * the resume label and the resumed result.
 */
package de.selbevia.amboss.knowledge.article.tracking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ViewOptionsContinuation extends ContinuationImpl {
    int label;
    Object result;
    final TrackArticleOpenInteractorImpl this$0;

    public ViewOptionsContinuation(TrackArticleOpenInteractorImpl trackArticleOpenInteractorImpl, Continuation continuation) {
        super(continuation);
        this.this$0 = trackArticleOpenInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // viewOptions takes no other arguments, so re-entering needs only this continuation.
        return this.this$0.viewOptions(this);
    }
}
