package de.selbevia.amboss.knowledge.account.redeem;

import unnamed.b44;
import unnamed.fi4;
import unnamed.th5;
import unnamed.wh4;
import unnamed.xd;
import unnamed.yf2;
import unnamed.yzb;

// Forwards each emitted UiState to RedeemCodeFragment.updateViews
public final class RedeemViewUpdatesCollector implements b44, fi4 {
    final RedeemCodeFragment fragment;

    public RedeemViewUpdatesCollector(RedeemCodeFragment redeemCodeFragment) {
        fragment = redeemCodeFragment;
    }

    @Override
    public final wh4 b() {
        // Describes the updateViews reference. equals and hashCode compare this descriptor, so
        // collectors for the same fragment are equal.
        return new xd(2, 4, RedeemCodeFragment.class, fragment, "updateViews", "updateViews(Lde/selbevia/amboss/knowledge/account/redeem/RedemptionViewModel$UiState;)V");
    }

    @Override
    public final Object emit(Object uiState, yf2 continuation) {
        RedemptionViewModel.UiState uiState2 = (RedemptionViewModel.UiState) uiState;
        // The cast assumes only UiState values are emitted. Anything else throws
        // ClassCastException.
        fragment.updateViews(uiState2);
        return yzb.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so a plain b44 collector never equals this one.
        if ((obj instanceof b44) && (obj instanceof fi4)) {
            return th5.R(b(), ((fi4) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
