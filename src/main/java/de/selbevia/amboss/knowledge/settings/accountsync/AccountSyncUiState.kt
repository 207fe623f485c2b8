/*
 * Holds the account screen's state: email, licenses, sync status, plus a link and an error event
 * that the ViewModel clears once handled.
 */
package de.selbevia.amboss.knowledge.settings.accountsync

import de.selbevia.amboss.shared.contract.account.License

data class AccountSyncUiState(
    val email: String = "",
    val licenses: List<License> = emptyList(),
    val hasUnsynchronizedData: Boolean = false,
    val syncStatus: SyncStatus = SyncStatus.Loading,
    val linkToOpen: String? = null,
    val networkError: Unit? = null,
    val isUserLoggedIn: Boolean = true,
)
