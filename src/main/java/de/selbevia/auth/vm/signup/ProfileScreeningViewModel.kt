/*
 * Drives the profile screening step of signup: name and country edits update one StateFlow,
 * restored from and mirrored into SavedStateHandle, and each edit recomputes whether Next is
 * enabled. Tapping Next asks AuthLibDelegate whether the user is blocked, then reports the outcome
 * once on navigateNext, userIsBlocked or networkError, with inputs disabled while it runs.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import de.selbevia.auth.AuthLibDelegate
import de.selbevia.auth.model.Country
import de.selbevia.auth.vm.BaseLoadingViewModel
import java.io.IOException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProfileScreeningViewModel(
    savedStateHandle: SavedStateHandle,
    private val authLibDelegate: AuthLibDelegate
) : BaseLoadingViewModel() {

    /**
     * The one-slot buffer lets emit return without waiting on a slow collector; with replay 0,
     * events sent while nothing collects are lost.
     */
    private val _navigateNext = MutableSharedFlow<ProfileScreeningData>(extraBufferCapacity = 1)
    val navigateNext: SharedFlow<ProfileScreeningData> = _navigateNext.asSharedFlow()

    private val _userIsBlocked = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val userIsBlocked: SharedFlow<Unit> = _userIsBlocked.asSharedFlow()

    private val _networkError = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val networkError: SharedFlow<Unit> = _networkError.asSharedFlow()

    private val _uiState: MutableStateFlow<ProfileScreeningUiState>
    val uiState: StateFlow<ProfileScreeningUiState>

    /**
     * Holds the current Next check so that a repeated tap cancels the earlier one.
     */
    private var job: Job? = null

    init {
        // A restored state wins over the defaults, so form values and flags come back after the
        // process is recreated.
        val initialState =
            savedStateHandle.get<ProfileScreeningUiState?>(KEY_UI_STATE) ?: ProfileScreeningUiState()
        _uiState = MutableStateFlow(initialState)
        uiState = _uiState.asStateFlow()

        // Persist every state change so it survives process death
        viewModelScope.launch {
            uiState.collect { savedStateHandle[KEY_UI_STATE] = it }
        }
    }

    /**
     * Next is enabled only when both names are non-empty after trimming and a country is set; for
     * example, givenName "  " is stored as "" and keeps Next disabled.
     */
    private fun validateInput() {
        val state = uiState.value
        val isEnabled = !state.givenName.isNullOrEmpty()
                && !state.surname.isNullOrEmpty()
                && state.country != null
        _uiState.update { it.copy(isNextButtonEnabled = isEnabled) }
    }

    fun onFirstNameUpdate(firstName: String?) {
        _uiState.update { it.copy(givenName = firstName?.trim()) }
        validateInput()
    }

    fun onLastNameUpdate(lastName: String?) {
        _uiState.update { it.copy(surname = lastName?.trim()) }
        validateInput()
    }

    fun tappedNext(): Boolean {
        job?.cancel()
        _uiState.update { it.copy(areInputsEnabled = false, isLoading = true) }
        job = viewModelScope.launch {
            val state = uiState.value
            try {
                // A blocked user yields null, which routes to userIsBlocked; otherwise the entered
                // country and names are sent on navigateNext.
                val profileData = if (authLibDelegate.isUserBlocked(state.givenName!!, state.surname!!)) null else ProfileScreeningData(state.country!!, state.givenName, state.surname)
                if (profileData == null) {
                    _userIsBlocked.emit(Unit)
                } else {
                    _navigateNext.emit(profileData)
                }
            } catch (e: IOException) {
                _networkError.emit(Unit)
            }
            // Runs after either a result or an IOException, so inputs come back and loading stops
            // in both cases.
            _uiState.update { it.copy(areInputsEnabled = true, isLoading = false) }
        }
        return true
    }

    /**
     * Returns the Job so callers can wait for or cancel the load; isLoading is not changed here.
     */
    fun fetchAvailableCountries(): Job = viewModelScope.launch {
        val countries = authLibDelegate.getAvailableCountries()
        _uiState.update { it.copy(availableCountries = countries) }
    }

    fun onCountrySelected(country: Country?) {
        _uiState.update { it.copy(country = country) }
        validateInput()
    }

    companion object {
        val TAG = ProfileScreeningViewModel::class.qualifiedName
        val KEY_UI_STATE = "${TAG}.KEY_UI_STATE"
    }
}
