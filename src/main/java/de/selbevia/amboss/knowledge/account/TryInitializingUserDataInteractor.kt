/*
 * Collects what the app needs when user data is initialized: library package info, the user's
 * profile and a permission refresh. These three run concurrently in one `coroutineScope`, each
 * capped at 2000 ms. Every helper catches its own exceptions, so one slow or failing source gets
 * its fallback without cancelling the others. The fallbacks are a default `LibraryPackageInfo`,
 * user data rebuilt from the local `UserRepository`, or only a log entry for permissions. Once all
 * three finish, the terms-and-conditions state is cached, the current Braze user receives country
 * and names, and package info and user data are returned together.
 */
package de.selbevia.amboss.knowledge.account

import android.util.Log
import de.selbevia.amboss.knowledge.articles.CurrentUserQuery
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.braze.BrazeWrapper
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.permission.PermissionFetchTrigger
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.auth.account.UserData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TryInitializingUserDataInteractor(
    private val userRepository: UserRepository,
    private val metaInfoRepository: LibraryMetaInfoRepository,
    private val tnCHandler: TnCHandler,
    private val apiProvider: APIProvider,
    private val permissionRepository: PermissionRepository,
    private val brazeWrapper: BrazeWrapper
) {

    data class Response(val lpi: LibraryPackageInfo, val userData: UserData)

    // Fetches the library package info, the user data and the permissions in
    // parallel, each with a timeout. On failure the library package info and
    // the user data fall back to defaults or to the locally known user data.
    suspend fun tryInitializingUserData(ambossId: String?) = coroutineScope {
        val lpiDeferred = async { getLibraryPackageInfo() }
        val userDataDeferred = async { getUserData(ambossId) }
        val permissionDeferred = async { updatePermissions() }

        /**
         * All three tasks are already running, so the await order costs no time; `cacheState` and
         * the Braze update run only after every task, permissions included, has finished.
         */
        val userData = userDataDeferred.await()

        val lpi = lpiDeferred.await()

        permissionDeferred.await()

        tnCHandler.cacheState()

        /**
         * When there is no current Braze user, nothing is sent; each attribute is set only when
         * its value is non-null.
         */
        brazeWrapper.currentUser()?.also { brazeUser ->
            userData.countryCode?.let { brazeUser.setCountry(it) }
            userData.firstName?.let { brazeUser.setFirstName(it) }
            userData.lastName?.let { brazeUser.setLastName(it) }
        }

        Response(lpi, userData)
    }

    private suspend fun getLibraryPackageInfo(): LibraryPackageInfo {
        return try {
            // A timeout throws an exception that is caught below, so a slow response yields a
            // default `LibraryPackageInfo()`, not `currentPackageInfo()`.
            withTimeout(2000L.toDuration(DurationUnit.MILLISECONDS)) {
                // Asks the server for the latest archive info; the stored info is the fallback.
                metaInfoRepository.getLibraryPackageInfo(false).data
                    ?: metaInfoRepository.currentPackageInfo()
            }
        } catch (e: Exception) {

            TAG.run {
                Log.d(this, e.message ?: "")
            }

            LibraryPackageInfo()
        }
    }

    /**
     * Any failure here, whether the timeout, a query error or the `!!` below, makes the result
     * come from `getUserDataOffline(ambossId)`.
     */
    private suspend fun getUserData(ambossId: String?) =
        try {
            withTimeout(2000L.toDuration(DurationUnit.MILLISECONDS)) {
                fetchUserDataOnline()
            }
        } catch (e: Exception) {

            TAG.run {
                Log.d(this, e.message ?: "")
            }

            getUserDataOffline(ambossId)
        }

    /**
     * The result is discarded and failures are only logged, so initialization continues even
     * without refreshed permissions.
     */
    private suspend fun updatePermissions() = try {
        withTimeout(2000L.toDuration(DurationUnit.MILLISECONDS)) {
            permissionRepository.updatePermissions(PermissionFetchTrigger.APP_INIT)
        }
    } catch (e: Exception) {
        Log.d(TAG, "failed to fetch permissions", e)
    }

    // Falls back to the user data stored locally
    private suspend fun getUserDataOffline(ambossId: String?): UserData {
        // If `getUser` returns null, every copied field is null and the health-care confirmation
        // is false.
        val user = userRepository.getUser(ambossId)

        return UserData().apply {
            features = user?.features()
            setHasHealthCareProfessionConfirmed(
                user?.hasHealthCareProfessionConfirmed() ?: false)
            occupationId = user?.occupationId()
            profession = user?.profession()
            specialityId = user?.specialityId()
        }
    }

    private suspend fun fetchUserDataOnline(): UserData {
        // `getOrNull()!!` turns a failed query into an exception that `getUserData` catches before
        // falling back to local data.
        val query = apiProvider.gql().queryForResult(CurrentUserQuery()).getOrNull()!!

        return UserData().apply {
            features = query.currentUser.features
            firstName = query.currentUser.firstName
            lastName = query.currentUser.lastName
            // These optional fields are assigned only when present; otherwise `UserData`'s initial
            // values stay.
            query.currentUser.occupation?.let { occupationId = it.eid }
            query.currentUser.profession?.let { profession = it.rawValue }
            query.currentUser.speciality?.let { specialityId = it.eid }
            countryCode = query.currentUser.country?.code

            setHasHealthCareProfessionConfirmed(
                query.currentUserConfig.hasConfirmedHealthCareProfession)
        }
    }
}
