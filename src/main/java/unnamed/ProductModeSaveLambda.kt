/*
 * Builds a coroutine block that saves the chosen product mode through the view model's delegate
 * and reports each stage as a loading status. It sets Running before the call and Success carrying
 * the host after it, or Failure wrapping whatever exception the save throws.
 */
package unnamed

import de.selbevia.amboss.shared.contract.util.HttpResponseError
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.Host
import de.selbevia.auth.vm.signup.ProductModeViewModel
import kotlinx.coroutines.CoroutineScope

fun ProductModeViewModel.productModeSaveLambda(host: Host): suspend CoroutineScope.() -> Unit {
    return {
        try {
            updateLoadingStatus(BaseLoadingViewModel.Status.Running)
            // productMode.value is read when the block runs, not when it is built, so the latest
            // selection is saved.
            delegate.setProductMode(productMode.value)
            updateLoadingStatus(BaseLoadingViewModel.Status.Success(host))
        } catch (err: Exception) {
            updateLoadingStatus(BaseLoadingViewModel.Status.Failure(HttpResponseError(exception = err)))
        }
    }
}
