/*
 * Runs app start-up in two phases: first, a bundled library archive is extracted if the
 * installation type requires it, and then the init interactor runs. Both phases write their
 * outcome to the view model's state flow, so a Failed state from extraction can later be replaced
 * by Initialized.
 */
package de.selbevia.amboss.knowledge.deeplink

import android.accounts.OperationCanceledException
import android.app.Activity
import de.selbevia.amboss.knowledge.installation.InstallationType
import de.selbevia.amboss.knowledge.main.extractLibraryArchive
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InitializeAppCoroutine internal constructor(
        private val model: InitViewModel,
        private val activity: Activity
    ) {
        suspend fun run(scope: CoroutineScope) {
            // join makes extraction finish before init starts.
            scope.launch {
                try {
                    // Missing package info is replaced by a default LibraryPackageInfo for the
                    // type check.
                    val packageInfo = model.libraryMetaInfoRepository.currentPackageInfo() ?: LibraryPackageInfo()
                    if (model.installationTypeUtil.getInstallationType(packageInfo) == InstallationType.INSTALL_BUNDLED) {
                        TAG
                        withContext(model.ioDispatcher) { extractLibraryArchive(activity, model.fileUtils, model.libraryAccessManager) }
                        TAG
                    }
                } catch (e: Exception) {
                    // Extraction errors only set Failed. Init still runs afterwards.
                    model._stateFlow.value = InitViewModel.State.Failed.INSTANCE
                }
            }.join()

            try {
                model.initInteractor.init(activity)
                model._stateFlow.value = InitViewModel.State.Initialized.INSTANCE
            } catch (e: Throwable) {
                // If a signed-in user exists, start-up counts as initialized despite the error.
                if (model.avocadoAccountManager.getUser() != null) {
                    model._stateFlow.value = InitViewModel.State.Initialized.INSTANCE
                } else if (e !is OperationCanceledException) {
                    model._stateFlow.value = InitViewModel.State.Failed.INSTANCE
                } else {
                    model.crashReporter.recordException(e)
                }
            }
        }
    }
