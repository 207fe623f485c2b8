/*
 * Calls logout through the provided API and reports the outcome as a return value instead of
 * throwing.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserAuthRepositoryImpl
import de.selbevia.amboss.shared.contract.util.HttpResponseError

internal suspend fun UserAuthRepositoryImpl.userAuthLogoutCoroutine(): HttpResponseError? {
    return try {
        val api = apiProvider.vesikelAPI()
        api.logout()
        // A null result means logout succeeded.
        null
    } catch (exception: Exception) {
        // Failures from vesikelAPI() and from logout() both end up here.
        HttpResponseError(exception = exception)
    }
}
