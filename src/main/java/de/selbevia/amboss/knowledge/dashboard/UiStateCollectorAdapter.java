package de.selbevia.amboss.knowledge.dashboard;

import unnamed.FlowCollector;
import unnamed.FunctionAdapter2;
import unnamed.FunctionBase;
import unnamed.FunctionReferenceBase;
import unnamed.Objects2;
import unnamed.Continuation;
import unnamed.Unit;

/**
 * Sends each UiState to the fragment's updateForUiState.
 */
public final class UiStateCollectorAdapter implements FlowCollector<DashboardViewModel.UiState>, FunctionAdapter2 {
    final DashboardFragment fragment;

    public UiStateCollectorAdapter(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override
    public final FunctionBase<?> getFunctionDelegate() {
        // Identifies this collector as a reference to updateForUiState on this fragment, and
        // equals and hashCode use it.
        return new FunctionReferenceBase(2, 4, DashboardFragment.class, this.fragment, "updateForUiState", "updateForUiState(Lde/selbevia/amboss/knowledge/dashboard/DashboardViewModel$UiState;)V");
    }

    @Override
    public final Object emit(DashboardViewModel.UiState uiState, Continuation<? super Unit> continuation) {
        DashboardViewModel.UiState uiState2 = uiState;
        DashboardFragment dashboardFragment = this.fragment;
        dashboardFragment.updateForUiState(uiState2);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two adapters are equal when they wrap the same fragment and method, so equal adapters
        // also give equal hashCode.
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter2)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter2) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
