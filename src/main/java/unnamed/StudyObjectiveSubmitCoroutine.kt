/*
 * Submits a study objective through the view model's auth delegate and moves the loading status to
 * Running, then to Failure or Success.
 */
package unnamed

import de.selbevia.auth.model.signup.StudyObjective
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.Host
import de.selbevia.auth.vm.signup.StudyObjectiveViewModel

suspend fun StudyObjectiveSubmitCoroutine(
    viewModel: StudyObjectiveViewModel,
    studyObjective: StudyObjective,
    host: Host
) {
    viewModel.updateLoadingStatus(BaseLoadingViewModel.Status.Running)

    val result = viewModel.authLibDelegate.setStudyObjective(studyObjective)
    // A non-null result counts as the error and goes into Failure; null means success, which
    // carries the host.
    if (result != null) {
        viewModel.updateLoadingStatus(BaseLoadingViewModel.Status.Failure(result))
    } else {
        viewModel.updateLoadingStatus(BaseLoadingViewModel.Status.Success(host))
    }
}
