/*
 * Holds two object slots, a label and the resume value for trackLearningCardOpen. Resuming
 * re-enters that method with both parameters null and this continuation.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePresenter.trackLearningCardOpen.
public final class TrackLearningCardOpenContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    int label;
    Object result;
    final ArticlePresenter presenter;

    public TrackLearningCardOpenContinuation(ArticlePresenter articlePresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE marks a resume without disturbing the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.trackLearningCardOpen(null, null, this);
    }
}
