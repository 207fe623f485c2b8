package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.util.TAG

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Loads the library package info and the current user's data one after another,
 * then updates the permissions and the cached TnC state and copies the user's
 * country and name to the Braze user.
 */
internal class UserDataInitializerContinuation(
    private val interactor: TryInitializingUserDataInteractor,
    private val userXid: String
) {
    /**
     * Each async is awaited at once, so the four loaders run strictly one after another, never in
     * parallel. An exception in one step propagates and skips the steps after it.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope): TryInitializingUserDataInteractor.Response {
        coroutineScope.TAG
        val libraryPackageInfo = coroutineScope.async {
            LibraryPackageInfoLoader(interactor)
        }.await()

        val currentUser = coroutineScope.async {
            UserDataLoader(interactor, userXid)
        }.await()

        coroutineScope.async {
            UpdatePermissionsCoroutine(interactor)
        }.await()

        coroutineScope.async {
            TnCCacheStateContinuation(interactor)
        }.await()

        // Without a Braze user nothing is copied. Only non-null fields are set, so a missing value
        // never overwrites what Braze already holds.
        interactor.brazeWrapper.currentUser()?.also { brazeUser ->
            currentUser.countryCode?.let { brazeUser.setCountry(it) }
            currentUser.firstName?.let { brazeUser.setFirstName(it) }
            currentUser.lastName?.let { brazeUser.setLastName(it) }
        }
        return TryInitializingUserDataInteractor.Response(
            libraryPackageInfo = libraryPackageInfo,
            currentUser = currentUser
        ).also {
            coroutineScope.TAG
            coroutineScope.toString()
        }
    }
}
