/*
 * Subclasses push statuses through updateLoadingStatus, and observers read the latest one as a
 * read-only state flow that starts at NotStarted.
 */
package de.selbevia.auth.vm

import androidx.lifecycle.ViewModel
import de.selbevia.amboss.shared.contract.util.HttpResponseError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

abstract class BaseLoadingViewModel : ViewModel() {
    sealed class Status {
        data object NotStarted : Status() {
            override fun toString() = "NotStarted"
        }

        data object Running : Status() {
            override fun toString() = "Running"
        }

        data class Success(val result: Any? = null) : Status()
        data class Failure(val error: HttpResponseError) : Status()
    }

    private val _loadingStatus = MutableStateFlow<Status>(Status.NotStarted)
    val loadingStatus = _loadingStatus.asStateFlow()

    /**
     * Replaces the value outright; the state flow does not re-emit a status equal to the current
     * one.
     */
    fun updateLoadingStatus(status: Status) {
        _loadingStatus.value = status
    }
}
