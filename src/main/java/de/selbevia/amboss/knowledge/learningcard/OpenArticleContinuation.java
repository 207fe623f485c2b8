/*
 * Six object slots carry openArticle's locals across suspension points, alongside the label and
 * the incoming result. Resuming calls openArticle with six null arguments and this object as
 * continuation.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePresenter.openArticle.
public final class OpenArticleContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    Object savedState4;
    Object savedState5;
    int label;
    Object result;
    final ArticlePresenter presenter;

    public OpenArticleContinuation(ArticlePresenter articlePresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resume in the sign bit, leaving the step number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.openArticle(null, null, null, null, null, null, this);
    }
}
