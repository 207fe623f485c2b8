/*
 * Emits a toast describing the installed pharma database version.
 */
package unnamed

import de.selbevia.amboss.knowledge.util.debug.archive.DebugArchiveViewModel

class DatabaseVersionCoroutine(
    private val viewModel: DebugArchiveViewModel
) {

    suspend fun fetchDatabaseVersion() {


        viewModel._toastMessage.emit(
            value = try {
                viewModel.pharmaMetadataRepository.getInstalledDatabaseVersion()?.let { version ->
                    "Pharma DB version is $version"
                } ?: "pharma DB not installed"
            } catch (ex: Throwable) {
                "Unable to obtain database version ${ex.message}"
            }
        )
    }
}
