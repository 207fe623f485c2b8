/*
 * Confirms the user's health-care profession in two steps: a ConfirmProfessionCoroutine built with
 * this repository runs on the injected IO dispatcher, then the account manager records the
 * confirmation. The confirmed state is read from the account manager's cached user.
 */
package de.selbevia.amboss.knowledge.settings.hcprofession

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ConfirmProfessionCoroutine

class HealthCareProfessionRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val apiProvider: APIProvider,
    private val avocadoAccountManager: AvocadoAccountManager
) : HealthCareProfessionRepository {

    override suspend fun confirmHealthCareProfession() {
        withContext(ioDispatcher) {
            ConfirmProfessionCoroutine(this@HealthCareProfessionRepositoryImpl).confirmProfession()
        }
        // Runs only after the remote step returns without throwing, so a failed request leaves
        // nothing recorded here.
        avocadoAccountManager.confirmHealthCareProfession()
    }

    override fun isHealthCareProfessionConfirmed(): Boolean {
        // No cached user counts as not confirmed.
        return avocadoAccountManager.cachedUser?.hasHealthCareProfessionConfirmed() == true
    }
}
