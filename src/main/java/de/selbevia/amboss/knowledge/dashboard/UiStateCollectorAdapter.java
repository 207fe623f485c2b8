/*
 * Collects the dashboard's UiState flow by passing each state straight to the fragment's update
 * method and returning Unit without suspending. Equality rests on a function reference to
 * DashboardFragment.updateForUiState, so two adapters wrapping the same fragment compare and hash
 * alike.
 */
package de.selbevia.amboss.knowledge.dashboard;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.AdaptedFunctionReference;
import unnamed.Objects2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class UiStateCollectorAdapter implements FlowCollector<DashboardViewModel.UiState>, FunctionAdapter {
    final DashboardFragment fragment;

    public UiStateCollectorAdapter(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        // Built anew on every call, so equals and hashCode compare these references by content
        // rather than identity.
        return new AdaptedFunctionReference(2, this.fragment, DashboardFragment.class, "updateForUiState", "updateForUiState(Lde/selbevia/amboss/knowledge/dashboard/DashboardViewModel$UiState;)V", 4);
    }

    @Override
    public final Object emit(DashboardViewModel.UiState uiState, Continuation<? super Unit> continuation) {
        DashboardViewModel.UiState uiState2 = uiState;
        DashboardFragment dashboardFragment = this.fragment;
        dashboardFragment.updateForUiState$articles(uiState2);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another collector that is also a function adapter can be equal; plain collectors
        // always compare unequal.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
