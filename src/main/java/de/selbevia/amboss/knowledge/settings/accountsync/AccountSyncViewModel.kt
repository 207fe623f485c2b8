/*
 * Drives the account and sync settings screen through one StateFlow of AccountSyncUiState that the
 * view collects. load fills in email, licenses and the unsynchronized-data flag, then starts a
 * user-data sync; refreshLoginState re-runs load only when a web login token can be fetched. Each
 * sync shows Loading, then the returned date or, on failure, the date stored on the local user,
 * and sends a local broadcast on success. The delete-account request yields either a link to open
 * or a network-error event, which the view clears through onLinkOpened and onNetworkErrorShown.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor
import de.selbevia.amboss.shared.contract.account.User
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.permission.Token
import java.util.Date
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountSyncViewModel(
    private val accountManager: AvocadoAccountManager,
    private val analytics: Analytics,
    private val hasUnsynchronizedDataInteractor: HasUnsynchronizedDataInteractor,
    private val userDataSyncInteractor: UserDataSyncInteractor,
    private val localBroadcastManager: LocalBroadcastManager,
    private val userAuthRepository: UserAuthRepository,
    private val app2Web: App2Web,
) : ViewModel() {

    /**
     * Only this ViewModel writes the state; every change copies the current value, so fields a
     * step does not touch keep what earlier steps set.
     */
    private val _uiState = MutableStateFlow(AccountSyncUiState())
    val uiState: StateFlow<AccountSyncUiState> = _uiState.asStateFlow()

    fun load() {
        analytics.sendScreen("AccountSync")
        // synchronizeUserContent starts its own coroutine, so this one finishes after the first
        // update without waiting for the sync.
        viewModelScope.launch {
            val user: User? = accountManager.getUser()
            _uiState.update {
                it.copy(
                    email = user?.email.orEmpty(),
                    licenses = accountManager.getUserLicenses(),
                    hasUnsynchronizedData = hasUnsynchronizedDataInteractor.hasUnsycnchronizedData(),
                )
            }
            synchronizeUserContent()
        }
    }

    fun refreshLoginState() {
        viewModelScope.launch {
            // A token that cannot be fetched counts as logged out; only a logged-in result
            // reloads, which also sends the screen event again.
            if (userAuthRepository.getWebLoginToken() == null) {
                _uiState.update { it.copy(isUserLoggedIn = false) }
            } else {
                _uiState.update { it.copy(isUserLoggedIn = true) }
                load()
            }
        }
    }

    fun synchronizeUserContent() {
        viewModelScope.launch {
            // Resets the status before each sync, so a repeated call shows Loading again even
            // after an earlier Done.
            _uiState.update { it.copy(syncStatus = SyncStatus.Loading) }
            val result = userDataSyncInteractor.syncUserData()
            if (result.success != null) {
                // The broadcast goes out before the state shows the new sync date.
                broadcastSettingsChanged("amboss.settings.action.synchronizationupdated")
                _uiState.update { uiState ->
                    uiState.copy(syncStatus = SyncStatus.Done(result.success!!))
                }
            } else {
                // A null success falls back to the date stored on the local user.
                displayLocalSyncDate()
            }
            // Both events are sent after every sync attempt, whether it succeeded or not.
            analytics.sendActionEvent("account_data_sync")
            analytics.sendActionEvent("learning_radar_sync")
        }
    }

    fun showAccountDeleteScreen() {
        viewModelScope.launch {
            val token = userAuthRepository.getWebLoginToken()
            if (token == null) {
                // Without a token the screen gets a one-shot error event instead of a link.
                _uiState.update { it.copy(networkError = Unit) }
            } else {
                _uiState.update { it.copy(linkToOpen = app2Web.getAccountDeleteUrl(token)) }
            }
        }
    }

    /**
     * Clearing these one-shot fields after use stops the view from acting on them again when it
     * collects the state.
     */
    fun onLinkOpened() = _uiState.update { it.copy(linkToOpen = null) }
    fun onNetworkErrorShown() = _uiState.update { it.copy(networkError = null) }

    private fun broadcastSettingsChanged(action: String) {
        val intent = Intent(action)
        localBroadcastManager.sendBroadcast(intent)
    }

    // Falls back to the sync date stored with the local user when the remote sync did not succeed.
    private suspend fun displayLocalSyncDate() {
        val date = getLocalSyncDate()
        if (date != null) {
            _uiState.update { it.copy(syncStatus = SyncStatus.Loading) }
            _uiState.update { it.copy(syncStatus = SyncStatus.Done(date)) }
        } else {
            // No user or no stored date means the screen shows NeverSynced.
            _uiState.update { it.copy(syncStatus = SyncStatus.NeverSynced) }
        }
    }

    private suspend fun getLocalSyncDate(): Date? {
        val user: User? = accountManager.getUser()
        return user?.lastExtensionSyncDate()
    }
}

// A failed token request counts as no token (logged out or offline).
private suspend fun UserAuthRepository.getWebLoginToken(): Token? =
    try {
        onceToken()
    } catch (e: Exception) {
        null
    }

// The web app's account deletion page, signed in with the once-token.
private fun App2Web.getAccountDeleteUrl(token: Token): String =
    Utils.appendUrl(getApp2WebLink(R.string.amboss_url_account_delete), listOf("token" to token.token))
