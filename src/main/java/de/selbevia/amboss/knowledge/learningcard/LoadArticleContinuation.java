/*
 * Resumes a paused loadArticle call. No locals are saved here, only the step label and the
 * incoming result. invokeSuspend calls back into the presenter with this object.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePresenter.loadArticle.
public final class LoadArticleContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ArticlePresenter presenter;

    public LoadArticleContinuation(ArticlePresenter articlePresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and the lower bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.loadArticle(this);
    }
}
