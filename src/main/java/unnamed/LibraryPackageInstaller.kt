/*
 * Suspending task that schedules a full library install only when the current package's
 * installation type is INSTALL_BUNDLED.
 */
package unnamed

import de.selbevia.amboss.knowledge.base.InstallationStarterImpl
import de.selbevia.amboss.knowledge.installation.InstallationType

class LibraryPackageInstaller(private val installer: InstallationStarterImpl, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
    try {
        val packageInfo = installer.libaryMetaInfoRepository.currentPackageInfo()!!
        val installationType = installer.installationTypeUtil.getInstallationType(packageInfo)

        // Every other installation type returns here without scheduling anything.
        if (installationType != InstallationType.INSTALL_BUNDLED) {
            return
        }

        val result = installer.libaryMetaInfoRepository.getLibraryPackageInfo(true)
        installer.installationManager.scheduleFullInstall(result.data!!)
    } catch (e: Exception) {
        // Every Exception goes to the crash reporter instead of propagating, including one thrown
        // when the package info or the result's data is null.
        installer.crashReporter.recordException(e)
    }
}
}
