/*
 * Preserves two object slots, a label and a result for updateLearningCardTitle between
 * suspensions. invokeSuspend re-enters that method with a null argument and this object as its
 * continuation.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePagerPresenter.updateLearningCardTitle.
public final class UpdateLearningCardTitleContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ArticlePagerPresenter presenter;

    public UpdateLearningCardTitleContinuation(ArticlePagerPresenter articlePagerPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePagerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit so the label reads as a resume, leaving the step bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.updateLearningCardTitle(null, this);
    }
}
