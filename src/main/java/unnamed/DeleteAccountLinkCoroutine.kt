package unnamed

import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncUiState
import de.selbevia.amboss.knowledge.settings.accountsync.AccountSyncViewModel
import de.selbevia.amboss.shared.contract.permission.Token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Generates the app2web deletion link for the given [AccountSyncViewModel] and stores it in
 * its [AccountSyncUiState]; on failure an error event is set instead.
 *
 * @param model the [AccountSyncViewModel] providing the auth [Token] and app2web operations
 */
class DeleteAccountLinkCoroutine(
    private val model: AccountSyncViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val token = model.userAuthRepository.onceToken()
            // The token is concatenated into the query string without encoding, followed by
            // no-menu=1.
            val app2WebLink = model.app2Web.getApp2WebLink("app2web/deleteaccount?token=" + token.token + "&no-menu=1")
            // update applies the copy atomically, keeping other uiState fields changed
            // concurrently.
            model._uiState.update { it.copy(app2WebLink = app2WebLink) }
        } catch (e: Exception) {
            // A failure in fetching the token or the link leaves app2WebLink unchanged.
            model._uiState.update { it.copy(error = Unit) }
        }
    }
}
