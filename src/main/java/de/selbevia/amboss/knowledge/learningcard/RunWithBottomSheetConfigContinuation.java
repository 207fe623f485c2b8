/*
 * Preserves four object slots, a label and a result for runWithBottomSheetConfig. invokeSuspend
 * re-enters the method with its three parameters null and this object as continuation.
 */
package de.selbevia.amboss.knowledge.learningcard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Suspension state of ArticlePagerPresenter.runWithBottomSheetConfig.
public final class RunWithBottomSheetConfigContinuation extends ContinuationImpl {
    Object savedState0;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    int label;
    Object result;
    final ArticlePagerPresenter presenter;

    public RunWithBottomSheetConfigContinuation(ArticlePagerPresenter articlePagerPresenter, Continuation continuation) {
        super(continuation);
        this.presenter = articlePagerPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks a resume without changing the step bits.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.runWithBottomSheetConfig(null, null, null, this);
    }
}
