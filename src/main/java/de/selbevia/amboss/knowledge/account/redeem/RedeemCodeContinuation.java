/*
 * Carries the suspended state of RedemptionViewModel.redeemCode: one saved object slot, a label
 * and the last resume value. When resumed, it calls redeemCode again with itself.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

// Continuation state for RedemptionViewModel.redeemCode
public final class RedeemCodeContinuation extends ContinuationImpl {
    Object savedObject0;
    int label;
    Object result;
    final RedemptionViewModel viewModel;

    public RedeemCodeContinuation(RedemptionViewModel redemptionViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = redemptionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added and the other bits are kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.redeemCode(this);
    }
}
