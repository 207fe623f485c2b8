/*
 * ViewModel behind a tooltip bottom sheet that shows either a dosage entry or a generic tooltip as
 * HTML in a WebView. loadTooltip picks the mode from the saved-state arguments, and each mode
 * loads its content in viewModelScope and posts an HtmlDataEvent to htmlData. Dosage mode also
 * reports loading, error and substance-link state and sends open success or failure analytics. The
 * fragment calls onArticleLoaded once the page has rendered, and forwards link, video and gallery
 * actions back here for navigation and tracking.
 */
package de.selbevia.amboss.knowledge.article.tooltip

import android.content.Context
import android.webkit.WebView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.contract.util.livedata.SingleLiveEvent
import kotlinx.coroutines.launch

class TooltipBottomSheetViewModel2(
    private val stateHandle: SavedStateHandle,
    private val analytics: Analytics,
    private val articleUtils: ArticleUtils,
    private val tempHtmlRepository: TempHtmlRepository,
    private val dosageRepository: DosageRepository,
    private val sharedPreferences: SharedPrefsWrapper,
) : ViewModel() {
    /**
     * Both modes post here: dosage mode with a null baseUrl, tooltip mode with the baseUrl
     * argument.
     */
    private val _htmlData = SingleLiveEvent<HtmlDataEvent>()
    val htmlData: LiveData<HtmlDataEvent> = _htmlData

    private val _dosageLoading = SingleLiveEvent<Boolean>()
    val dosageLoading: LiveData<Boolean> = _dosageLoading

    private val _dosageError = SingleLiveEvent<Unit>()
    val dosageError: LiveData<Unit> = _dosageError

    /**
     * Posted only when the loaded dosage carries a link, so observers see nothing for dosages
     * without one.
     */
    private val _substanceLink = MutableLiveData<DosageToAmbossSubstanceLink>()
    val substanceLink: LiveData<DosageToAmbossSubstanceLink> = _substanceLink

    private val _substanceLinkClickEvent = SingleLiveEvent<DosageToAmbossSubstanceLink>()
    val substanceLinkClickEvent: LiveData<DosageToAmbossSubstanceLink> = _substanceLinkClickEvent

    private val _titleData = MutableLiveData<String>()
    val titleData: LiveData<String> = _titleData

    fun loadTooltip() {
        // A dosage id in the arguments switches the sheet to dosage mode
        if (stateHandle.contains("dosage_id")) {
            initDosageMode()
        } else {
            initTooltipMode()
        }
    }

    private fun initDosageMode() = viewModelScope.launch {
        // dosage_id and articleXId must both be present; the non-null assertions throw if either
        // argument is missing.
        val dosageId: String = stateHandle["dosage_id"]!!
        val articleXId: String = stateHandle["articleXId"]!!
        val title: String? = stateHandle["bottom_sheet.title"]

        // Loading is set before the lookup and cleared in both branches; on success it is cleared
        // only after the HTML has been posted.
        _dosageLoading.postValue(true)
        // A missing title argument is shown as an empty title rather than null.
        _titleData.postValue(title.orEmpty())

        // A failed lookup is handled the same way as a missing dosage
        val dosage = dosageRepository.getDosage(dosageId).getOrNull()
        if (dosage != null) {
            val content =
                TooltipBottomSheetConstants2.styleContent(dosage.htmlContent)
            _htmlData.postValue(HtmlDataEvent(null, content))
            _dosageLoading.postValue(false)

            val substanceLink = dosage.ambossSubstanceLink
            if (substanceLink != null) {
                _substanceLink.postValue(substanceLink)
            }

            analytics.sendDosageOpenSuccess(articleXId, dosageId)
        } else {
            _dosageLoading.postValue(false)
            _dosageError.postValue(Unit)

            analytics.sendDosageOpenFail(
                articleXId,
                dosageId,
                "null dosage"
            )
        }
    }

    private fun initTooltipMode() = viewModelScope.launch {
        val baseUrl: String = stateHandle["baseUrl"]!!
        // 16 is passed as the fallback when no font size has been stored under this key.
        val prefFontSize = sharedPreferences.getInt(PREF_LEARNING_CARD_FONT_SIZE_DEPRECATED, 16)
        val tempHtml = tempHtmlRepository.requireHtml(HtmlType.TOOLTIP)
        // Styling runs before the replacement, so a placeholder inside the styled content is
        // filled too; with a stored size of 18, "{font_size}" becomes "18".
        val html = TooltipBottomSheetConstants2.styleContent(tempHtml).replace("{font_size}", prefFontSize.toString())

        val data = HtmlDataEvent(baseUrl, html)
        _htmlData.postValue(data)
    }

    fun onArticleLoaded(webView: WebView) {
        // Evaluated only after the page has loaded, so the page's Amboss.LearningCard object
        // exists; it enables the image gallery capability.
        val setCapabilities = "Amboss.LearningCard.setCapabilities(['image_gallery']);"
        webView.evaluateJavascript(setCapabilities, null)
    }

    fun onDosageLinkClicked(substanceLink: DosageToAmbossSubstanceLink) {
        _substanceLinkClickEvent.postValue(substanceLink)

        // These reads fall back to empty strings, so the click is still tracked when the arguments
        // are missing, unlike the asserting reads in initDosageMode.
        val xId = stateHandle.get<String>("articleXId").orEmpty()
        val dosageId = stateHandle.get<String>("dosage_id").orEmpty()
        analytics.sendDosageLinkClick(xId, dosageId, substanceLink.ambossSubstanceId, substanceLink.drugId)
    }

    fun showVideo(context: Context, baseUrl: String, videoUrl: String) {
        articleUtils.showVideo(context, baseUrl, videoUrl, null)
    }

    fun trackShowVideo(videoUrl: String, videoTitle: String) {
        analytics.sendVideoShown(videoUrl, videoTitle)
    }

    fun trackShowImageGallery(name: String, selectedIndex: Int) {
        analytics.sendOpenGallery(name, selectedIndex)
    }

    /**
     * A null baseUrl marks content that was not loaded against an article base URL.
     */
    data class HtmlDataEvent(val baseUrl: String?, val html: String)

    companion object {
        private const val PREF_LEARNING_CARD_FONT_SIZE_DEPRECATED = "learning_card_font_size_setting"
    }
}
