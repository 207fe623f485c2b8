/*
 * Pushes the next button's enabled flag into the study objective view model's backing state.
 */
package unnamed

import de.selbevia.auth.vm.signup.StudyObjectiveViewModel

internal class StudyObjectiveNextButtonCollector(
    private val viewModel: StudyObjectiveViewModel
) {

    fun onNextButtonEnabled(isEnabled: Boolean) {
        viewModel._isNextButtonEnabled.value = isEnabled
    }
}
