/*
 * Two object slots, a label and a result let toggleStudied continue after suspending.
 * invokeSuspend calls it again with a null argument and this object.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePagerPresenter.toggleStudied.
public final class ToggleStudiedContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ArticlePagerPresenter presenter;

    public ToggleStudiedContinuation(ArticlePagerPresenter articlePagerPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePagerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit signals a resume; the remaining bits hold the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.toggleStudied(null, this);
    }
}
