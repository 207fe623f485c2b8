/*
 * Saves two object slots and the step label for shareArticleLink, plus the value it resumes with.
 * invokeSuspend passes this object back with both parameters null.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePagerPresenter.shareArticleLink.
public final class ShareArticleLinkContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ArticlePagerPresenter presenter;

    public ShareArticleLinkContinuation(ArticlePagerPresenter articlePagerPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePagerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume; the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.shareArticleLink(null, null, this);
    }
}
