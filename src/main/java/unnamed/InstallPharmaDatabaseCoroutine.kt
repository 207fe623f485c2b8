/*
 * Runs the pharma database install and publishes the resulting metadata to the dialog view model's
 * available-install state.
 */
package unnamed

import de.selbevia.amboss.pharma.dialog.InstallPharmaDialogViewModel
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata

suspend fun InstallPharmaDatabaseCoroutine(model: InstallPharmaDialogViewModel) {
    val k = model.availablePharmaInstall
    // Any exception from the interactor, or a result that is not PharmaDatabaseMetadata, publishes
    // null instead.
    val metadata: PharmaDatabaseMetadata? = try {
        model.installPharmaDatabaseInteractor.execute() as PharmaDatabaseMetadata
    } catch (e: Exception) {
        val s = model.TAG
        null
    }
    k.value = metadata
}
