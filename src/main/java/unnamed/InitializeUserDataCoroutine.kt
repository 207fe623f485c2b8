/*
 * Delegates to the interactor's fetchUserDataOnline and returns whatever that call returns.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor

class InitializeUserDataCoroutine(private val interactor: TryInitializingUserDataInteractor) {

    suspend operator fun invoke() = interactor.fetchUserDataOnline()
}
