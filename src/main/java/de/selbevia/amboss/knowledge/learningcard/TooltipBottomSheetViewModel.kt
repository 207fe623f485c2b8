/*
 * Backs the tooltip bottom sheet in one of two modes: initTooltipMode styles HTML handed in by the
 * caller, while initDosageMode loads a dosage by the id kept in the SavedStateHandle and styles
 * its HTML. Both modes publish their result through htmlData; the base URL is null for dosages.
 * The required saved-state keys are read with !!, so the sheet's arguments must be set before
 * either mode starts. Dosage mode also drives the loading flag, error event, title and optional
 * substance link, while clicks, videos and gallery openings go to analytics or ArticleUtils.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent

class TooltipBottomSheetViewModel(
    private val analytics: Analytics,
    private val libraryManager: LibraryManager,
    private val articleUtils: ArticleUtils,
    private val dosageRepository: DosageRepository,
    private val stateHandle: SavedStateHandle
) : ViewModel() {

    private val _htmlData = SingleLiveEvent<HtmlDataEvent>()
    val htmlData: LiveData<HtmlDataEvent> = _htmlData

    private val _dosageLoading = SingleLiveEvent<Boolean>()
    val dosageLoading: LiveData<Boolean> = _dosageLoading

    private val _dosageError = SingleLiveEvent<Unit>()
    val dosageError: LiveData<Unit> = _dosageError

    /**
     * Plain MutableLiveData keeps its last value, so an observer that subscribes later still
     * receives the substance link.
     */
    private val _substanceLink = MutableLiveData<DosageToAmbossSubstanceLink>()
    val substanceLink: LiveData<DosageToAmbossSubstanceLink> = _substanceLink

    private val _substanceLinkClickEvent = SingleLiveEvent<DosageToAmbossSubstanceLink>()
    val substanceLinkClickEvent: LiveData<DosageToAmbossSubstanceLink> = _substanceLinkClickEvent

    private val _titleData = MutableLiveData<String>()
    val titleData: LiveData<String> = _titleData

    data class HtmlDataEvent(val baseUrl: String?, val html: String)

    // only for tooltips
    fun initTooltipMode(content: String) {
        /**
         * Throws a NullPointerException if the sheet was created without a "baseUrl" argument.
         */
        val baseUrl: String = stateHandle["baseUrl"]!!

        val fontSize: Int = libraryManager.fontSize
        /**
         * Only tooltip mode replaces {font_size}; dosage HTML is styled without this substitution.
         */
        val htmlBase = TooltipBottomSheetConstants.styleContent(content).replace("{font_size}", fontSize.toString())

        /**
         * postValue lets this run off the main thread; observers receive the value on the main
         * thread.
         */
        _htmlData.postValue(HtmlDataEvent(baseUrl, htmlBase))

    }

    // fetches the dosage for the id in the saved state
    suspend fun initDosageMode() {
        // dosage_id and articleXId are required and throw when absent, while a missing title falls
        // back to an empty string below.
        val dosageId: String = stateHandle["dosage_id"]!!
        val articleXId: String = stateHandle["articleXId"]!!
        val title: String? = stateHandle["bottom_sheet.title"]

        _dosageLoading.postValue(true)
        _titleData.postValue(title ?: "")

        // Every null from getOrNull takes the else branch, which posts the error event and reports
        // "dosage null" to analytics.
        val dosage = dosageRepository.getDosage(dosageId).getOrNull()
        if (dosage != null) {
            val safeHtml = TooltipBottomSheetConstants.styleContent(dosage.htmlContent)
            _htmlData.postValue(HtmlDataEvent(null, safeHtml))
            _dosageLoading.postValue(false)
            // The link is posted only when the dosage has one; otherwise substanceLink keeps
            // whatever value it already held.
            dosage.ambossSubstanceLink?.let {
                _substanceLink.postValue(it)
            }
            analytics.sendDosageOpenSuccess(articleXId, dosageId)
        } else {
            // Loading is cleared in both branches, so the spinner is hidden whether or not the
            // dosage loads.
            _dosageLoading.postValue(false)
            _dosageError.postValue(Unit)
            analytics.sendDosageOpenFail(articleXId, dosageId, "dosage null")
        }
    }

    fun onDosageLinkClicked(link: DosageToAmbossSubstanceLink) {
        _substanceLinkClickEvent.postValue(link)
        // Unlike initDosageMode, missing keys fall back to empty strings here instead of throwing.
        val articleXId: String = stateHandle["articleXId"] ?: ""
        val dosageId: String = stateHandle["dosage_id"] ?: ""

        analytics.sendDosageLinkClick(
            articleXId,
            dosageId,
            link.ambossSubstanceId,
            link.drugId
        )
    }

    fun onLearningCardLoaded(view: WebView) {
        // Tells the loaded page's script that 'image_gallery' is the only capability; the null
        // callback means the result is ignored.
        view.evaluateJavascript("Amboss.LearningCard.setCapabilities(['image_gallery']);", null)
    }

    fun showVideo(context: Context, videoUrl: String, title: String) {
        articleUtils.showVideo(context, videoUrl, title, null)
    }

    fun trackShowImageGallery(articleId: String, pictureId: Int) {
        analytics.sendOpenGallery(articleId, pictureId)
    }

    fun trackShowVideo(articleXId: String, videoId: String) {
        analytics.sendVideoShown(articleXId, videoId)
    }
}
