/*
 * Collects loading statuses for the study objective screen and reflects them in the UI. Running
 * disables the next button so the save cannot be triggered twice. Success passes the resulting
 * host to the fragment, and NotStarted changes nothing. Failure shows a no-network error dialog
 * and re-enables the button so the user can try again.
 */
package unnamed

import de.selbevia.auth.R
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.Host
import kotlinx.coroutines.flow.FlowCollector

internal class StudyObjectiveStatusCollector(
    private val fragment: StudyObjectiveFragment
) : FlowCollector<BaseLoadingViewModel.Status> {


    override suspend fun emit(value: BaseLoadingViewModel.Status) {
        when (val status = value) {
            is BaseLoadingViewModel.Status.NotStarted -> {}
            BaseLoadingViewModel.Status.Running -> fragment.binding.nextButton.isEnabled = false
            is BaseLoadingViewModel.Status.Success -> fragment.handleSaveStudyObjectiveSuccess(status.result as Host)
            is BaseLoadingViewModel.Status.Failure -> {
                fragment.showErrorDialog(
                    title = fragment.getString(R.string.authlib_no_network_title),
                    message = fragment.getString(R.string.authlib_no_network_message)
                )
                fragment.binding.nextButton.isEnabled = true
            }
        }
    }
}
