/*
 * Keeps one object slot, the label and the incoming result for a suspended
 * updateBookmarkProperties call. invokeSuspend hands this object back with a null argument.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePagerPresenter.updateBookmarkProperties.
public final class UpdateBookmarkPropertiesContinuation extends ContinuationImpl {
    Object savedState0;
    int label;
    Object result;
    final ArticlePagerPresenter presenter;

    public UpdateBookmarkPropertiesContinuation(ArticlePagerPresenter articlePagerPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePagerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, while the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.updateBookmarkProperties(null, this);
    }
}
