/*
 * Loads one monograph by ID from the repository and exposes its data, title, HTML content, a
 * progress flag and error events as LiveData for a view. Construction reads the ID and anchor from
 * saved state and starts the load at once. The fetch runs on the IO dispatcher and results are
 * published on the UI dispatcher. The progress flag is set when a load starts and is cleared
 * either on failure or when the view reports the web page finished. Opening and closing are sent
 * to analytics, and the close event carries the time since the last successful load.
 */
package de.selbevia.amboss.monograph

import de.selbevia.amboss.monograph.analytics.MonographAnalyticsConstants
import de.selbevia.amboss.monograph.model.Monograph
import de.selbevia.amboss.monograph.repository.MonographRepository
import de.selbevia.amboss.monograph.repository.MonographResult
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

class MonographViewModel(
    savedStateHandle: SavedStateHandle,
    provider: MonographFragmentArgsProvider,
    private val repository: MonographRepository,
    private val analytics: Analytics,
    private val timeNow: TimeNow,
    @IoDispatcher
    private val ioDispatcher: CoroutineDispatcher,
    @UiDispatcher
    private val uiDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Set on each successful load before the monograph is published, so the close report, which
     * needs a monograph, never subtracts from the initial minimum value.
     */
    private var monographLoadedTimestamp: Long = Long.MIN_VALUE

    private val _monographHtmlData = MutableLiveData<String>()
    val monographHtmlData: LiveData<String>
        get() = _monographHtmlData

    private val _monographData = MutableLiveData<Monograph>()
    val monographData: LiveData<Monograph>
        get() = _monographData

    private val _monographProgress = MutableLiveData<Boolean>()
    val monographProgress: LiveData<Boolean>
        get() = _monographProgress

    private val _monographTitle = MutableLiveData<String>()
    val monographTitle: LiveData<String>
        get() = _monographTitle

    private val _monographErrorData = SingleLiveEvent<MonographErrorEvent>()
    val monographErrorData: LiveData<MonographErrorEvent>
        get() = _monographErrorData

    /**
     * Anchor to scroll to, read once from the fragment arguments and also carried in error events.
     */
    val anchorId: String?

    data class MonographErrorEvent(
        val monographId: String,
        val scrollTo: String?
    )

    init {
        // Assigned before loading starts because the failure path reads it from a background
        // coroutine.
        anchorId = provider.get(savedStateHandle).anchorId
        loadMonograph(provider.get(savedStateHandle).monographId)
    }

    fun reportMonographOpened(monograph: Monograph) {
        analytics.sendActionEvent(
            "pharma_monograph_opened", mapOf(
                "monograph_id" to monograph.id,
                "monograph_title" to monograph.title,
                "database_type" to MonographAnalyticsConstants.DatabaseType.ONLINE
            )
        )
    }

    fun loadMonograph(monographId: String) {
        _monographProgress.postValue(true)
        viewModelScope.launch(ioDispatcher) {
            runCatching {
                val result = repository.getMonograph(monographId)
                withContext(uiDispatcher) {
                    // A non-Success result is cast to Failure and its throwable rethrown; any
                    // other result type fails the cast, and both cases end in onFailure.
                    val monograph = (result as? MonographResult.Success)?.monograph ?: throw (result as MonographResult.Failure).throwable
                    monographLoadedTimestamp = timeNow()
                    reportMonographOpened(monograph)
                    _monographData.value = monograph
                    _monographTitle.value = monograph.title
                    // Progress stays true after success until the view calls onWebPageFinished.
                    _monographHtmlData.value = monograph.content
                }
            }.onFailure {
                // Only a failed load clears progress here, then posts the monograph ID and anchor
                // as the error event.
                _monographProgress.postValue(false)
                _monographErrorData.postValue(
                    MonographErrorEvent(
                        monographId,
                        anchorId
                    )
                )
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        reportMonographClosed()
    }

    fun onWebPageFinished() {
        _monographProgress.postValue(false)
    }

    fun onWebPageStarted() {
        _monographProgress.postValue(true)
    }

    fun reportMonographClosed() {
        // Reports only after a successful load; duration is whole seconds by integer division, so
        // 2500 ms gives 2.
        _monographData.value?.let { monograph ->
            val monographOpenedDuration: Long = timeNow() - monographLoadedTimestamp

            analytics.sendActionEvent(
                "pharma_monograph_closed", mapOf(
                    "monograph_id" to monograph.id,
                    "monograph_title" to monograph.title,
                    "database_type" to MonographAnalyticsConstants.DatabaseType.ONLINE,
                    "viewing_duration_seconds" to monographOpenedDuration / 1000
                )
            )
        }
    }
}
