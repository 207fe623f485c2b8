/*
 * Holds the session history state for the sidebar in _uiState and exposes it read-only as uiState.
 * The state starts as Loading when the feature is enabled for the cached user, otherwise as
 * Disabled. refresh starts SessionHistoryLoader in the view model scope, with at most one active
 * job at a time, and updateAvailability moves between Disabled and Loading as the feature flag
 * changes. The remaining methods handle the sidebar actions: opening a conversation, and for a new
 * chat logging an analytics event and focusing the prompt.
 */
package de.selbevia.amboss.knowledge.dashboard.aimode.history.ui;

import android.app.Activity;

import de.selbevia.amboss.knowledge.dashboard.aimode.AIModePromptFocusRequester;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryRepository;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.delaw.DelawScreen;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.feature.UserFeature;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job.Key;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Pair;

public final class SessionHistoryViewModel extends ViewModel {
    public static final int $stable = 8;
    private final AmbossUserEntityProvider ambossUserEntityProvider;
    private final Analytics analytics;
    private final DelawOpener delawOpener;
    final MutableStateFlow _uiState;
    private final AIModePromptFocusRequester promptFocusRequester;
    private final RemoteConfigRepository remoteConfigRepository;
    private Job refreshJob;
    final SessionHistoryRepository repository;
    private final StateFlow uiState;

    public SessionHistoryViewModel(SessionHistoryRepository repository, RemoteConfigRepository remoteConfigRepository, AmbossUserEntityProvider ambossUserEntityProvider, DelawOpener delawOpener, AIModePromptFocusRequester promptFocusRequester, Analytics analytics) {
        this.repository = repository;
        this.remoteConfigRepository = remoteConfigRepository;
        this.ambossUserEntityProvider = ambossUserEntityProvider;
        this.delawOpener = delawOpener;
        this.promptFocusRequester = promptFocusRequester;
        this.analytics = analytics;
        MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(initialUiState());
        this._uiState = mutableUiState;
        this.uiState = FlowKt.asStateFlow(mutableUiState);
    }

    /**
     * Runs once, inside the constructor, before _uiState exists.
     */
    private final SessionHistoryUiState initialUiState() {
        if (isSessionHistoryEnabled()) {
            return SessionHistoryUiState.Loading.INSTANCE;
        }
        return SessionHistoryUiState.Disabled.INSTANCE;
    }

    /**
     * With no cached user the feature counts as off, so the state is Disabled until
     * updateAvailability runs with a user available.
     */
    private final boolean isSessionHistoryEnabled() {
        AmbossUserEntity cachedUser = this.ambossUserEntityProvider.getCachedUser();
        if (cachedUser == null) {
            return false;
        }
        return this.remoteConfigRepository.isEnabled(UserFeature.AI_MODE_SESSION_HISTORY, cachedUser);
    }

    public final StateFlow getUiState() {
        return this.uiState;
    }

    public final void onConversationSelected(Activity activity, SessionHistoryItem item) {
        this.delawOpener.open(activity, DelawScreen.Companion.aiModeWithConversation(item.getConversationID()));
    }

    public final void onNewChatClicked() {
        this.analytics.sendActionEvent("search_lisa_input_field_focused", MapsKt.mapOf(new Pair("referrer", "sidebar_new_chat")));
        this.promptFocusRequester.requestFocus();
    }

    /**
     * Does nothing while Disabled. If a load is still active the call is ignored rather than
     * restarted, so two quick calls, for example from onTabChanged and then onOpened, start a
     * single load.
     */
    public final void refresh() {
        if (!(((MutableStateFlow) this._uiState).getValue() instanceof SessionHistoryUiState.Disabled)) {
            Job coroutineJob = this.refreshJob;
            if (coroutineJob == null || !coroutineJob.isActive()) {
                this.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionHistoryLoader(this, null));
            }
        }
    }

    public final void updateAvailability() {
        Object loading;
        if (isSessionHistoryEnabled()) {
            // If the feature is enabled and the state is already Loading or Content, it is left as
            // is, so a loaded list is not reset.
            if (!(((MutableStateFlow) this._uiState).getValue() instanceof SessionHistoryUiState.Disabled)) {
                return;
            } else {
                // Moving from Disabled to Loading does not start a load here; the caller has to
                // call refresh.
                loading = SessionHistoryUiState.Loading.INSTANCE;
            }
        } else {
            // Turning the feature off cancels any running load before setting Disabled.
            Job coroutineJob = this.refreshJob;
            if (coroutineJob != null) {
                Key key = Job.Key;
                coroutineJob.cancel(null);
            }
            loading = SessionHistoryUiState.Disabled.INSTANCE;
        }
        ((MutableStateFlow) this._uiState).setValue(loading);
    }
}
