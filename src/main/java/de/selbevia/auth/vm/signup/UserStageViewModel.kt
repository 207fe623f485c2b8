/*
 * Tracks the user-stage step of signup. The chosen stage lives in a StateFlow that is first seeded
 * from the saved-state handle under KEY_USER_STAGE, and next-taps go out on a SharedFlow. Each
 * step logs an analytics event carrying the referrer and, when a stage is set, the stage as well.
 * init has to run before setUserStage or tappedNext, because sendTracking throws while no source
 * is set.
 */
package de.selbevia.auth.vm.signup

import androidx.lifecycle.SavedStateHandle

import de.selbevia.amboss.shared.contract.analytics.Source
import de.selbevia.amboss.shared.contract.analytics.EventTracker
import de.selbevia.auth.misc.trackingVal
import de.selbevia.auth.model.signup.UserStage
import de.selbevia.auth.vm.BaseLoadingViewModel

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.H10
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class UserStageViewModel (
    private val handle: SavedStateHandle,
    private val tracker: EventTracker
) : BaseLoadingViewModel(handle) {
    var disclaimerAccepted: Boolean = false
    private var source: Source? = null

    private val _userStage: MutableStateFlow<UserStage?> = MutableStateFlow<UserStage?>(handle.e<UserStage?>(KEY_USER_STAGE))
    val userStage: StateFlow<UserStage?> = _userStage.asStateFlow()

    private val _tappedNext = H10.b<Boolean>(0, 1)
    val tappedNext: SharedFlow<Boolean> = _tappedNext.asSharedFlow()

    val userSelectionMade: MutableStateFlow<Boolean> = MutableStateFlow<Boolean>(false)

    private fun sendTracking(event: String) {
        val ref = source?.trackingVal()
            ?: throw IllegalStateException("Referer not set")
        val values = mutableMapOf<String, String?>(
            "referrer" to ref,
        )
        userStage.value?.let { values.put("user_stage", it.trackingVal()) }
        tracker.logEvent(event, values)
    }

    /**
     * A passed stage is applied only when none is held yet, so a value restored from the handle
     * wins. A null source falls back to Source.Signup. Because isFirstLoad is read before the
     * assignment, calling init(null) and then init(s) logs the shown event once and leaves the
     * source as s.
     */
    fun init(source: Source?, stage: UserStage? = null) {
        if (stage != null && _userStage.value == null)
            _userStage.value = stage

        val isFirstLoad = this.source == null
        this.source = source ?: Source.Signup
        if (isFirstLoad) {
            sendTracking("user_stage_selection_shown")
        }
    }

    fun setUserStage(userStage: UserStage) {
        handle.g<UserStage?>(userStage, KEY_USER_STAGE)
        _userStage.e(userStage)
        sendTracking("user_stage_selected")
    }

    fun tappedNext() {
        _tappedNext.e(true)
        sendTracking("user_stage_submitted")
    }

    companion object {
        const val KEY_USER_STAGE: String = "userStage"
    }
}
