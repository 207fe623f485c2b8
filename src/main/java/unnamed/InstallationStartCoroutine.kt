package unnamed

import de.selbevia.amboss.knowledge.base.InstallationStarterImpl
import de.selbevia.amboss.knowledge.installation.InstallationType

class InstallationStartCoroutine(private val impl: InstallationStarterImpl, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // The result can carry data, an exception, or both.
        val result      = impl.libaryMetaInfoRepository.getLibraryPackageInfo(true)
        val data        = result.data
        val exception   = result.exception
        var installType: InstallationType? = null

        // A reported exception does not stop installing from data.
        if (exception != null)
            impl.crashReporter.recordException(exception)

        if (data != null)
            installType = impl.installationTypeUtil.getInstallationType(data)

        // Installation starts only when data exists and maps to an installation type. The main
        // screen asks for a library it found not installed; one installed meanwhile (the bundled
        // one) is updated only when the user or the update checks ask.
        if (installType != null && installType != InstallationType.UPDATE && data != null)
            impl.installationManager.startInstallation(installType, data, true)
    }
}
