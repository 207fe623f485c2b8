/*
 * Saves the suspended state of DashboardViewModel.cardReadyToShow; on resume, invokeSuspend stores
 * the outcome in result, sets the sign bit of label and re-enters cardReadyToShow with this frame
 * and a null first argument.
 */
package de.selbevia.amboss.knowledge.dashboard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class CardReadyToShowContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final DashboardViewModel this$0;

    public CardReadyToShowContinuation(DashboardViewModel dashboardViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = dashboardViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.cardReadyToShow(null, this);
    }
}
