/*
 * Suspending contract for the user session: a logged-out check, a logout that may throw, and a
 * token.
 */
package de.selbevia.amboss.shared.contract.permission

import de.selbevia.amboss.shared.contract.util.HttpResponseError as Sc0

interface UserPermissionRepository {

    suspend fun isUserLoggedOut(): Boolean

    @Throws(Throwable::class)
    suspend fun logout(): Sc0

    suspend fun onceToken(): Token
}
