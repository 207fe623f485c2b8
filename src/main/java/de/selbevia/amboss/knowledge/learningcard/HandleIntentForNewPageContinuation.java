/*
 * Keeps a paused handleIntentForNewPage call alive between steps, with three object slots, a step
 * label and the value it resumes with. invokeSuspend re-enters the presenter method with this
 * object as its continuation.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePagerPresenter.handleIntentForNewPage.
public final class HandleIntentForNewPageContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    int label;
    Object result;
    final ArticlePagerPresenter presenter;

    public HandleIntentForNewPageContinuation(ArticlePagerPresenter articlePagerPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePagerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this object as a resumption, while the step number stays in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.handleIntentForNewPage(null, this);
    }
}
