/*
 * Loads the user, licences and unsynced-data flag in parallel and merges them into the account
 * sync view model's UI state. All three async tasks start before the loop, so they run
 * concurrently. The loop then copies the current state with their results.
 */
package unnamed

import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncUiState
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AccountSyncStateJob(private val viewModel: AccountSyncViewModel) {
    suspend operator fun invoke(coroutineContextProvider: CoroutineScope) {
        val asyncUser = coroutineContextProvider.async { UserLoadBlock(viewModel = viewModel).invoke(scope = this) }
        val asyncLicences = coroutineContextProvider.async { viewModel.loadLicences(scope = this) }
        val asyncUnsyncedData = coroutineContextProvider.async { viewModel.checkForUnsyncedData(scope = this) }
        var stateValue: AccountSyncUiState
        // Retry until the state is replaced without a concurrent change in between.
        do {
            // Each Deferred keeps its result after the first await, so a retry only re-reads the
            // state and rebuilds the copy.
            stateValue = viewModel._uiState.value
        } while (!viewModel._uiState.compareAndSet(
                stateValue,
                stateValue.copy(
                    email = asyncUser.await()?.email.orEmpty(),
                    licenses = asyncLicences.await(),
                    hasUnsyncedData = asyncUnsyncedData.await()
                )
            )
        )
    }
}
