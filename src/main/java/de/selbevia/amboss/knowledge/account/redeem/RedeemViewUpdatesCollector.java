/*
 * Collects UiState values and passes each one straight to the fragment's updateViews, returning
 * Unit. It also exposes updateViews as a function reference, and its equals and hashCode are built
 * on that reference.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Forwards each emitted UiState to RedeemCodeFragment.updateViews
public final class RedeemViewUpdatesCollector implements FlowCollector, FunctionAdapter {
    final RedeemCodeFragment fragment;

    public RedeemViewUpdatesCollector(RedeemCodeFragment redeemCodeFragment) {
        fragment = redeemCodeFragment;
    }

    @Override
    public final Function getFunctionDelegate() {
        // A new reference is built on every call; equals and hashCode below both compare through
        // it, not through this object's identity.
        return new AdaptedFunctionReference(2, fragment, RedeemCodeFragment.class, "updateViews", "updateViews(Lde/selbevia/amboss/knowledge/account/redeem/RedemptionViewModel$UiState;)V", 4);
    }

    @Override
    public final Object emit(Object uiState, Continuation continuation) {
        RedemptionViewModel.UiState uiState2 = (RedemptionViewModel.UiState) uiState;
        fragment.updateViews(uiState2);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a FlowCollector and a FunctionAdapter can be equal; anything
        // else, null included, gives false.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
