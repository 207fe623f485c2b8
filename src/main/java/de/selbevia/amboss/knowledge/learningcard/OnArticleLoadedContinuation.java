/*
 * Saves one int and two objects for a suspended onArticleLoaded call, along with its label and
 * result. invokeSuspend passes this object back into the presenter method.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePresenter.onArticleLoaded.
public final class OnArticleLoadedContinuation extends ContinuationImpl {
    int savedInt0;
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ArticlePresenter presenter;

    public OnArticleLoadedContinuation(ArticlePresenter articlePresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A negative label means the call is a resume; clearing the sign bit recovers the step.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.onArticleLoaded(this);
    }
}
