/*
 * Holds three object slots, a label and a result for a suspended openCollectionCreationInWeb call.
 * invokeSuspend re-enters it with both parameters null and this continuation.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePagerPresenter.openCollectionCreationInWeb.
public final class OpenCollectionCreationInWebContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    int label;
    Object result;
    final ArticlePagerPresenter presenter;

    public OpenCollectionCreationInWebContinuation(ArticlePagerPresenter articlePagerPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePagerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit signals a resume; the lower bits still hold the step reached.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.openCollectionCreationInWeb(null, null, this);
    }
}
