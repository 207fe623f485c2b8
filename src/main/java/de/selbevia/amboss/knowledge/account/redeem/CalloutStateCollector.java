/*
 * Collects CalloutState values and, for each one, asks the fragment for a string resource id,
 * resolves that string and gives it to the root view of the fragment's binding to announce. The
 * fragment's binding must be set before any value arrives.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import de.selbevia.amboss.knowledge.legacy.databinding.FragmentRedeemCodeBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Announces the message for each emitted CalloutState for accessibility
public final class CalloutStateCollector implements FlowCollector {
    final RedeemCodeFragment fragment;

    public CalloutStateCollector(RedeemCodeFragment redeemCodeFragment) {
        this.fragment = redeemCodeFragment;
    }

    @Override
    public final Object emit(Object calloutState, Continuation continuation) {
        RedemptionViewModel.CalloutState calloutState2 = (RedemptionViewModel.CalloutState) calloutState;
        int iMessageForCalloutState = fragment.messageForCalloutState(calloutState2);
        FragmentRedeemCodeBinding fragmentRedeemCodeBinding = fragment.binding;
        // If binding is still null, an UninitializedPropertyAccessException naming binding is
        // raised rather than a NullPointerException.
        if (fragmentRedeemCodeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentRedeemCodeBinding.getRoot().announceForAccessibility(fragment.getString(iMessageForCalloutState));
        return Unit.INSTANCE;
    }
}
