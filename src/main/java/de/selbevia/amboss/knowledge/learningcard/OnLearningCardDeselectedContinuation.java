/*
 * Stores a single boolean plus the step label and result for a suspended onLearningCardDeselected
 * call. Resuming calls the method again with false and this continuation.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePresenter.onLearningCardDeselected.
public final class OnLearningCardDeselectedContinuation extends ContinuationImpl {
    boolean savedBoolean;
    int label;
    Object result;
    final ArticlePresenter presenter;

    public OnLearningCardDeselectedContinuation(ArticlePresenter articlePresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the label reads as a resume; the step stays in the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.onLearningCardDeselected(false, this);
    }
}
