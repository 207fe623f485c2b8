/*
 * Signs the user out by clearing session state in a fixed order: cookies, all queued WorkManager
 * jobs, the remote auth session, cached permissions, the account, then the library archive. Each
 * step runs one after another inside one suspend call, and only the archive deletion switches to
 * the injected IO dispatcher.
 */
package de.selbevia.amboss.knowledge.base.logout

import android.app.Activity
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.permission.PermissionRepository
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.handler.CookieMonster
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import androidx.work.WorkManager

class LogoutInteractor(
    private val avocadoAccountManager: AvocadoAccountManager,
    private val userAuthRepository: UserAuthRepository,
    private val permissionRepository: PermissionRepository,
    private val crashReporter: CrashReporter,
    private val workManager: WorkManager,
    @JvmField val libraryAccessManager: LibraryAccessManager,
    private val cookieMonster: CookieMonster,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : de.selbevia.amboss.shared.contract.account.LogoutInteractor {

    override suspend fun logout(activity: Activity?) {
        cookieMonster.clearCookies()
        workManager.cancelAllWork()
        val error = userAuthRepository.logout()
        // A returned error is only passed to the crash reporter, so the later cleanup steps still
        // run after a failed remote logout.
        error?.exception?.let(crashReporter::recordException)
        permissionRepository.clearPermissions()
        // The activity may be null; it is passed through unchanged.
        avocadoAccountManager.logout(activity)
        withContext(ioDispatcher) { libraryAccessManager.deleteArchive() }
    }
}
