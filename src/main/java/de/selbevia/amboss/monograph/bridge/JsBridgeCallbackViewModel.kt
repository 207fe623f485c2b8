/*
 * Receives callbacks from the monograph WebView's JavaScript bridge and turns each one into a
 * one-shot LiveData event for the screen, or into an analytics or crash-report call. Link,
 * feedback and init callbacks post at once. Table, reference and off-label clicks first write
 * their HTML to a temp file in a background coroutine and post only the file path. Snippet clicks
 * look up the snippet in the repository off the main thread, and failures in these background
 * steps are recorded and reported through contentErrorData. Set monograph before clicks arrive:
 * table captions fall back to its title, and feedback clicks are dropped while it is null.
 */
package de.selbevia.amboss.monograph.bridge

import android.app.Application
import android.content.Context
import android.webkit.ConsoleMessage
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.monograph.R
import de.selbevia.amboss.monograph.model.Monograph
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.FileUtilsKt
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ConsoleErrorException

/**
 * Interact with WebView via [MonographJsBridgeHandler.Callback]
 */
class JsBridgeCallbackViewModel(
    private val analytics: Analytics,
    internal val snippetRepository: SnippetRepository,
    private val contentPresenter: ContentPresenter,
    private val appVersion: String,
    internal val fileUtils: FileUtilsKt,
    internal val crashReporter: CrashReporter,
    private val buildSpec: BuildSpec,
    application: Application,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : AndroidViewModel(application),
    MonographJsBridgeHandler.Callback {

    /**
     * Each stream is exposed only as read-only LiveData, so only code of this module posts to it.
     * postValue works from any thread, but a quick second post before dispatch replaces the first.
     */
    private val _ambossLinkData = SingleLiveEvent<AmbossLinkEvent>()
    val ambossLinkData: LiveData<AmbossLinkEvent>
        get() = _ambossLinkData

    private val _externalUriData = SingleLiveEvent<String>()
    val externalUriData: LiveData<String>
        get() = _externalUriData

    /**
     * Internal rather than private, so other code in this module can post to this stream as well.
     */
    internal val _htmlBottomSheetData = SingleLiveEvent<ShowHtmlBottomSheetEvent>()
    val htmlBottomSheetData: LiveData<ShowHtmlBottomSheetEvent>
        get() = _htmlBottomSheetData

    internal val _tableData = SingleLiveEvent<TableEvent>()
    val tableData: LiveData<TableEvent>
        get() = _tableData

    private val _snippetBottomSheetData = SingleLiveEvent<SnippetWithDestinations>()
    val snippetBottomSheetData: LiveData<SnippetWithDestinations>
        get() = _snippetBottomSheetData

    private val _feedbackData = SingleLiveEvent<SendFeedbackEvent?>()
    val feedbackData: LiveData<SendFeedbackEvent?>
        get() = _feedbackData

    private val _monographLinkData = SingleLiveEvent<MonographLinkEvent>()
    val monographLinkData: LiveData<MonographLinkEvent>
        get() = _monographLinkData

    /**
     * Nullable because onParsingError posts e.message, which can be null.
     */
    private val _warningMessageData = SingleLiveEvent<String?>()
    val warningMessageData: LiveData<String?>
        get() = _warningMessageData

    internal val _contentErrorData = SingleLiveEvent<ErrorEvent>()
    val contentErrorData: LiveData<ErrorEvent>
        get() = _contentErrorData

    private val _jsInitializeEnd = SingleLiveEvent<Unit>()
    val jsInitializeEnd: LiveData<Unit>
        get() = _jsInitializeEnd

    /**
     * Read once when the view model is built and reused as the title of every reference bottom
     * sheet.
     */
    private val referenceGroupTitle: String = application.getString(R.string.monograph_references_header)

    /**
     * Stays null until the caller sets it; with null, table captions fall back to "" and feedback
     * clicks do nothing.
     */
    var monograph: Monograph? = null

    override fun onExternalLinkClicked(data: ExternalLinkClickedEvent.Data) {
        _externalUriData.postValue(data.href)
    }

    override fun onTableClicked(data: TableClickedEvent.Data) {
        // Caption choice, for example: title "" with monograph title "Heparin" gives "Heparin";
        // title "Dosing" keeps "Dosing"; empty title and no monograph give "".
        val monographTitle = monograph?.title ?: ""
        val cleanTableCaption = data.title.ifEmpty { monographTitle }
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The file name is the HTML's hashCode, so the same table HTML always maps to the
                // same name.
                val htmlFilePath = fileUtils.writeTempFile(data.html.hashCode().toString(), data.html)
                _tableData.postValue(TableEvent(cleanTableCaption, htmlFilePath))
            } catch (e: Exception) {
                crashReporter.recordException(e)
                _contentErrorData.postValue(ErrorEvent.ContentOpenError())
            }
        }
    }

    override fun onMonographLinkClicked(event: MonographLinkClickedEvent) {
        _monographLinkData.postValue(MonographLinkEvent(event.monographId, event.anchor))
    }

    override fun onAmbossLinkClicked(event: AmbossLinkClickedEvent) {
        _ambossLinkData.postValue(AmbossLinkEvent(event.articleEid, event.anchor))
    }

    override fun onAmbossSnippetClicked(event: AmbossSnippetClickedEvent) {
        openSnippet(event.phraseGroupEid)
    }

    /**
     * Reference callouts get the fixed references header as title, while off-label content below
     * gets no title.
     */
    override fun onReferenceCalloutClicked(data: ReferenceCalloutClickedEvent.Data) {
        showBottomSheet(data.html, referenceGroupTitle)
    }

    override fun onOffLabelClicked(event: OffLabelElementClickedEvent) {
        showBottomSheet(event.htmlContent, null)
    }

    /**
     * Name and properties are passed on to analytics unchanged.
     */
    override fun onAnalyticsEvent(event: AnalyticsEvent) {
        analytics.sendActionEvent(event.name, event.properties)
    }

    override fun onConsoleMessage(message: ConsoleMessage) {
        // Builds a line like "Monograph JS error: x is undefined (app.js:42)" from the message,
        // its source and its line number.
        val consoleErrorMessage = StringBuilder()
            .append("Monograph JS error: ")
            .append(message.message())
            .append(" (")
            .append(message.sourceId())
            .append(":")
            .append(message.lineNumber())
            .append(")")
            .toString()
        // Only ERROR-level messages become recorded exceptions; every other level is only logged
        // through crashReporter.log.
        when (message.messageLevel()) {
            ConsoleMessage.MessageLevel.ERROR -> crashReporter.recordException(ConsoleErrorException(consoleErrorMessage))
            else -> crashReporter.log(consoleErrorMessage)
        }
    }

    /**
     * Always recorded; the message is also shown to the user as a warning, but only in debug
     * builds.
     */
    override fun onParsingError(e: Throwable) {
        crashReporter.recordException(e)
        if (buildSpec.isDebugType) {
            _warningMessageData.postValue(e.message)
        }
    }

    override fun onFeedbackClicked() {
        // No event is posted while monograph is null.
        monograph?.let {
            _feedbackData.postValue(SendFeedbackEvent(it, appVersion))
        }
    }

    override fun onInitializeEnd() {
        _jsInitializeEnd.postValue(Unit)
    }

    private fun openSnippet(snippetId: String) {
        // Runs on the injected IO dispatcher because the repository lookup may block.
        viewModelScope.launch(ioDispatcher) {
            val snippet = snippetRepository.getSnippetForId(snippetId)
            if (snippet != null) {
                // Clicks from the page carry no section id, so the snippet keeps whatever
                // sectionXId it already has.
                showSnippet(null, snippet)
            } else {
                // A missing snippet is reported with its id so the UI can tell which one failed.
                _contentErrorData.postValue(ErrorEvent.SnippetNotFound(snippetId))
            }
        }
    }

    private fun showBottomSheet(htmlContent: String, title: String?) {
        // The html is written to a file whose path is handed to the bottom sheet
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Same naming as for tables: identical HTML gives the same file name.
                val htmlFilePath = fileUtils.writeTempFile(htmlContent.hashCode().toString(), htmlContent)
                _htmlBottomSheetData.postValue(ShowHtmlBottomSheetEvent(htmlFilePath, title))
            } catch (e: Exception) {
                crashReporter.recordException(e)
                _contentErrorData.postValue(ErrorEvent.ContentOpenError())
            }
        }
    }

    internal fun showSnippet(sectionXId: String?, snippet: SnippetWithDestinations) {
        snippet.sourceAnchor = snippet.sourceAnchor
        // Only a non-null id overwrites the snippet's sectionXId, and the same mutated instance is
        // then posted.
        sectionXId?.let { snippet.sectionXId = it }
        _snippetBottomSheetData.postValue(snippet)
    }

    /**
     * Launched on viewModelScope's default dispatcher. Any failure of showContent is reported as
     * LearningCardNotFound for the requested id, whatever its cause.
     */
    fun openLearningCard(context: Context, learningCardId: String, phraseGroupId: String?) {
        viewModelScope.launch {
            try {
                contentPresenter.showContent(context, ArticleContentData(articleId = learningCardId, anchorId = phraseGroupId))
            } catch (e: Exception) {
                crashReporter.recordException(e)
                _contentErrorData.postValue(ErrorEvent.LearningCardNotFound(learningCardId))
            }
        }
    }

    /**
     * The anchor defaults to null, meaning the article opens without jumping to a section.
     */
    data class AmbossLinkEvent(
        val articleEid: String,
        val anchor: String? = null,
    )

    data class MonographLinkEvent(
        val monographId: String,
        val anchor: String?,
    )

    data class SendFeedbackEvent(
        val monograph: Monograph,
        val appVersion: String,
    )

    /**
     * The path points at the temp file written by showBottomSheet; a null title means the sheet
     * shows no header.
     */
    data class ShowHtmlBottomSheetEvent(
        val htmlFilePath: String,
        val bottomSheetTitle: String?,
    )

    /**
     * The title is already resolved, so it is never the empty table caption when a monograph title
     * exists.
     */
    data class TableEvent(
        val title: String,
        val htmlFilePath: String,
    )

    /**
     * The subclasses are plain classes, so two events are never equal; observers should tell them
     * apart with is checks.
     */
    sealed class ErrorEvent {
        class SnippetNotFound(val snippetId: String) : ErrorEvent()
        class LearningCardNotFound(val learningCardXId: String) : ErrorEvent()
        class ContentOpenError : ErrorEvent()
    }
}
