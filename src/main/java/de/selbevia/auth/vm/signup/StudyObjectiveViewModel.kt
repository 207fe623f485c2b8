/*
 * Loads the list of study objectives into a UI state flow and tracks two objectives: a current one
 * set from outside and a selected one that the user picks. The selected objective is read from and
 * written back to the SavedStateHandle. The next button is enabled only while both objectives are
 * non-null. On next, the Settings host saves the selection through the delegate and reports
 * Running followed by Success or Failure. The Signup host reports Success at once without saving
 * anything.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.util.HttpResponseError
import de.selbevia.auth.AmbossHttpErrorException
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.fragment.signup.StudyObjectiveFragment
import de.selbevia.auth.model.signup.StudyObjective
import de.selbevia.auth.vm.BaseLoadingViewModel
import de.selbevia.auth.vm.Host
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StudyObjectiveViewModel(
    private val handle: SavedStateHandle,
    val authLibDelegate: AuthLibDelegate
) : BaseLoadingViewModel() {

    sealed interface UIState {

        data object Error : UIState

        data object Loading : UIState

        data class Ready(val studyObjectives: List<StudyObjective>) : UIState
    }

    private val _uiState = MutableStateFlow<UIState>(UIState.Loading)
    val uiState = _uiState.asStateFlow()

    private val _currentStudyObjective = MutableStateFlow<StudyObjective?>(null)
    val currentStudyObjective = _currentStudyObjective.asStateFlow()

    /**
     * Starts from whatever value the handle holds under the key. When nothing is stored it is
     * null, which keeps the next button disabled.
     */
    private val _selectedStudyObjective = MutableStateFlow(handle.get<StudyObjective>(StudyObjectiveFragment.KEY_STUDY_OBJECTIVE))
    val selectedStudyObjective = _selectedStudyObjective.asStateFlow()

    private val _isNextButtonEnabled = MutableStateFlow(false)
    val isNextButtonEnabled = _isNextButtonEnabled.asStateFlow()

    init {
        // Both sources are StateFlows, so combine emits immediately. For example, a current
        // objective with a null selection gives false, and picking an objective turns it to true.
        // distinctUntilChanged drops repeated identical booleans.
        currentStudyObjective
            .combine(selectedStudyObjective) { current, selected ->
                current != null && selected != null
            }
            .distinctUntilChanged()
            .onEach { isCurrentObjectiveSelected ->
                _isNextButtonEnabled.value = isCurrentObjectiveSelected
            }
            .launchIn(viewModelScope)
    }

    /**
     * Loading is set first so that a retry shows progress. A failed Result and a thrown exception
     * both end in Error.
     */
    fun fetchStudyObjectives() = viewModelScope.launch {
        _uiState.value = UIState.Loading

        try {
            authLibDelegate.getStudyObjectives()
                .fold(
                    onSuccess = { _uiState.value = UIState.Ready(it) },
                    onFailure = { _uiState.value = UIState.Error }
                )
        } catch (e: Exception) {
            _uiState.value = UIState.Error
        }
    }

    fun onNextPressed(host: Host) =
        when (host) {
            // The !! requires a non-null selection, which is exactly the condition that enables
            // the next button.
            Host.Settings -> selectedStudyObjective.value!!.let { saveStudyObjective(it, host) }
            Host.Signup -> updateLoadingStatus(BaseLoadingViewModel.Status.Success(host))
        }

    fun onStudyObjectiveSelected(studyObjective: StudyObjective) {
        // The handle is updated before the flow, so the stored value matches the one the UI sees.
        handle.set(StudyObjectiveFragment.KEY_STUDY_OBJECTIVE, studyObjective)
        _selectedStudyObjective.value = studyObjective
    }

    fun setStudyObjective(studyObjective: StudyObjective?) {
        // Passing null here disables the next button again.
        _currentStudyObjective.value = studyObjective
    }

    private fun saveStudyObjective(
        studyObjective: StudyObjective,
        host: Host
    ) =
        viewModelScope.launch {
            // Running is emitted before the call, and runCatching turns any throwable, or an error
            // the delegate returns, into a Failure.
            updateLoadingStatus(BaseLoadingViewModel.Status.Running)

            // A non-null return from setStudyObjective is wrapped in AmbossHttpErrorException.
            // onFailure unwraps it back to that error, and any other throwable is wrapped in a new
            // HttpResponseError.
            kotlin
                .runCatching { authLibDelegate.setStudyObjective(studyObjective)?.let { throw AmbossHttpErrorException(it) } }
                .fold(
                    onSuccess = { updateLoadingStatus(BaseLoadingViewModel.Status.Success(host)) },
                    onFailure = { updateLoadingStatus(BaseLoadingViewModel.Status.Failure((it as? AmbossHttpErrorException)?.error ?: HttpResponseError(exception = it))) }
                )
        }
}
