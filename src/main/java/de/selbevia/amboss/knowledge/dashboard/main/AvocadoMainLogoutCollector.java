/*
 * Watches the main screen's UI state as a flow and asks the held activity to log out whenever an
 * emitted state has its logout flag set.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class AvocadoMainLogoutCollector implements FlowCollector {
    final AvocadoMainActivity avocadoMainActivity;

    public AvocadoMainLogoutCollector(AvocadoMainActivity avocadoMainActivity) {
        this.avocadoMainActivity = avocadoMainActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast assumes each emitted value is a UiState; any other type throws
        // ClassCastException. Returns Unit without suspending.
        if (((AvocadoMainViewModel.UiState) value).getShouldLogout()) {
            this.avocadoMainActivity.logout();
        }
        return Unit.INSTANCE;
    }
}
