/*
 * Two object slots, a label and a result let toggleFavorite continue after suspending.
 * invokeSuspend re-enters it with a null argument and this continuation.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePagerPresenter.toggleFavorite.
public final class ToggleFavoriteContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ArticlePagerPresenter presenter;

    public ToggleFavoriteContinuation(ArticlePagerPresenter articlePagerPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePagerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks a resume in the sign bit while leaving the step in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.toggleFavorite(null, this);
    }
}
