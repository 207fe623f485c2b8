/*
 * Runs the interactor's permission update as a suspend call and returns its result.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.TryInitializingUserDataInteractor

class UpdatePermissionsCoroutine(
    private val interactor: TryInitializingUserDataInteractor
) {
    suspend fun run() = interactor.updatePermissions()
}
