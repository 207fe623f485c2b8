/*
 * Runs the authentication calls on the injected IO dispatcher: fetching a once token, logging out,
 * and deciding whether the user is logged out. `isUserLoggedOut` probes the server through
 * `onceToken` and reports a logout only on HTTP 401.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository
import de.selbevia.amboss.shared.contract.util.HttpResponseError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.userAuthLogoutCoroutine

class UserAuthRepositoryImpl(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val apiProvider: APIProvider
) :
    UserAuthRepository {

    override suspend fun isUserLoggedOut(): Boolean =
        try {
            onceToken()
            false
        } catch (e: Exception) {
            // Every other error, such as a network failure or an HTTP 500, returns false, so the
            // user counts as still logged in.
            e is HttpException && e.code() == 401
        }

    override suspend fun logout(): HttpResponseError? =
        withContext(ioDispatcher) {
            userAuthLogoutCoroutine()
        }

    override suspend fun onceToken(): Token =
        withContext(ioDispatcher) {
            apiProvider.vesikelAPI().getOnceToken()
        }
}
