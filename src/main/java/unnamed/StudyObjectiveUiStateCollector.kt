/*
 * Collects the view model's UI state into a state collector bound to this fragment.
 */
package unnamed

import de.selbevia.auth.fragment.signup.StudyObjectiveFragment

suspend fun StudyObjectiveFragment.collectUiState() {
    viewModel.uiState.collect(StudyObjectiveStateCollector(this))
}
