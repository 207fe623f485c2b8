/*
 * Holds one object slot, a label and the resume value for onLearningCardSelected. invokeSuspend
 * re-enters that method with a null argument and this object.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePresenter.onLearningCardSelected.
public final class OnLearningCardSelectedContinuation extends ContinuationImpl {
    Object savedState0;
    int label;
    Object result;
    final ArticlePresenter presenter;

    public OnLearningCardSelectedContinuation(ArticlePresenter articlePresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit marks a resume, and the remaining bits are the step number.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.onLearningCardSelected(null, this);
    }
}
