/*
 * Collects feedback text for a monograph, sends it as a support request through the Zendesk
 * Support SDK, and reports analytics for opening, dismissal and submission. Typed text flows into
 * feedbackData, and a mediator merges it with the progress flag into FormState, which decides
 * whether sending is allowed. sendFeedback raises progress, builds the message and hands a
 * callback to sendRequest. That callback clears progress and then emits either a failure event or
 * a sent event.
 */
package de.selbevia.amboss.monograph.feedback

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zendesk.logger.Logger
import com.zendesk.service.ErrorResponse
import com.zendesk.service.ZendeskCallback
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent
import zendesk.support.CreateRequest
import zendesk.support.ProviderStore
import zendesk.support.Request
import zendesk.support.RequestProvider
import zendesk.support.Support

class MonographFeedbackViewModel(
    savedStateHandle: SavedStateHandle,
    provider: MonographFeedbackFragmentArgsProvider,
    analytics: Analytics,
) : ViewModel() {
    /**
     * Set only in onSuccess and read in onCleared, so a dismissal is not tracked after a
     * successful send.
     */
    private var feedbackSent: Boolean = false
    private val feedbackConfig: MonographFeedbackConfig = provider.get(savedStateHandle).feedbackConfig
    private val tracker: MonographFeedbackTracker = MonographFeedbackTrackerImpl(analytics, feedbackConfig)

    @VisibleForTesting
    val _progressData: MutableLiveData<Boolean> = MutableLiveData()
    private val _feedbackSendingFailed: SingleLiveEvent<Unit> = SingleLiveEvent()
    val feedbackSendingFailed: LiveData<Unit> = _feedbackSendingFailed
    private val _feedbackSentData: SingleLiveEvent<Unit> = SingleLiveEvent()
    val feedbackSentData: LiveData<Unit> = _feedbackSentData
    private val _feedbackData: SingleLiveEvent<String> = SingleLiveEvent()
    val feedbackData: LiveData<String> = _feedbackData

    // Combines the progress flag and the entered text into one form state.
    private val _formStateData: MediatorLiveData<FormState> = MediatorLiveData<FormState>().apply {
        // The mediator's value is null until a source emits, so updates start from a default
        // FormState with both flags false.
        fun safeValue(): FormState = value ?: FormState()

        addSource(_progressData) { progress ->
            value = safeValue().copy(progress = progress)
        }
        // Blank text such as "  " gives hasFeedbackData false, which keeps sending disabled.
        addSource(feedbackData) { data ->
            value = safeValue().copy(hasFeedbackData = data.isNotBlank())
        }
    }
    val formStateData: LiveData<FormState> = _formStateData

    init {
        // Posted rather than set, so the mediator receives these starting values later on the main
        // thread.
        _progressData.postValue(false)
        _feedbackData.postValue("")

        tracker.trackFeedbackOpened()
    }

    /**
     * A failed send leaves feedbackSent false, so closing after a failure still counts as a
     * dismissal.
     */
    public override fun onCleared() {
        if (!feedbackSent) {
            tracker.trackFeedbackDismissed()
        }
    }

    fun onFeedbackInputChanged(data: String) {
        _feedbackData.postValue(data)
    }

    fun sendFeedback(data: String) {
        // Example: contentType "article", title "Heart" and data "typo" give "Feedback for article
        // Heart\ntypo". The same string is passed to tracking on success.
        val message = StringBuilder()
            .append("Feedback for ")
            .append(feedbackConfig.contentType)
            .append(" ")
            .append(feedbackConfig.contentTitle)
            .append("\n")
            .append(data)
            .toString()

        // With progress true, sendFeedbackEnabled is false until one of the callbacks resets it.
        _progressData.postValue(true)
        sendRequest(
            feedbackConfig,
            message,
            object : ZendeskCallback<Request>() {
                override fun onError(error: ErrorResponse) {
                    // Both callbacks clear progress first, so the form becomes usable again
                    // whatever the outcome.
                    _progressData.postValue(false)
                    _feedbackSendingFailed.postValue(Unit)
                    Logger.e("HelpCenter", error)
                }

                override fun onSuccess(response: Request?) {
                    _progressData.postValue(false)
                    tracker.trackFeedbackSubmitted(message)
                    _feedbackSentData.postValue(Unit)
                    feedbackSent = true
                }
            },
        )
    }

    private fun sendRequest(
        config: MonographFeedbackConfig,
        description: String,
        callback: ZendeskCallback<Request>,
    ) {
        val providerStore: ProviderStore? = Support.INSTANCE.provider()
        // Without a provider, onError runs at once on the calling thread, so the normal failure
        // path handles this case too.
        if (providerStore == null) {
            callback.onError(HelpCenter.NoProviderError())
            return
        }
        val requestProvider: RequestProvider = providerStore.requestProvider()
        requestProvider.createRequest(
            CreateRequest().apply {
                ticketFormId = 360000669911L
                subject = config.ticketSubject
                // Two fixed tags plus the config's tag identify where the ticket came from.
                tags = arrayListOf(
                    "Android",
                    "Knowledge",
                    config.ticketTag,
                )
                customFields = config.customFieldsForRequest
                this.description = description
            },
            callback,
        )
    }

    data class FormState(
        val progress: Boolean = false,
        val hasFeedbackData: Boolean = false,
    ) {
        /**
         * True only when no send is running and the text is not blank. For example, progress false
         * with text "x" gives true.
         */
        val sendFeedbackEnabled: Boolean
            get() = !progress && hasFeedbackData
    }
}
