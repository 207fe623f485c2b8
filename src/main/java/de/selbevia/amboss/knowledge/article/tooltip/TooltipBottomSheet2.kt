/*
 * Shows a tooltip or a dosage snippet as a bottom sheet whose body is HTML rendered in a WebView.
 * A companion factory puts the arguments in place, and onCreateView then sets up the WebView and
 * its JavaScript bridge before it asks the view model to load. From then on, view-model LiveData
 * drives what the sheet shows: HTML with theme colors filled in, the title, a loading state, a
 * substance link and errors. Page script calls back through the bridge into this class, as
 * ContentJavaScriptPresenter2 or through articleNav. The top-level helpers below do the coroutine
 * work for those callbacks, mostly opening content elsewhere and then closing the sheet.
 */
package de.selbevia.amboss.knowledge.article.tooltip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.article.bridge.ArticleNavigation2
import de.selbevia.amboss.knowledge.article.bridge.ArticleNavigationBridgeHandler2
import de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptBridgeHandler2
import de.selbevia.amboss.knowledge.article.bridge.ContentJavaScriptPresenter2
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographsContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaContentData
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.ui.util.ViewUtils
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TooltipBottomSheet2 : Hilt_TooltipBottomSheet2(), ContentJavaScriptPresenter2 {
    /**
     * Set in initWebView and read by the top-level helpers, so reading it before onCreateView
     * throws UninitializedPropertyAccessException.
     */
    lateinit var articleXId: String

    @Inject
    lateinit var base64: Base64Util

    private lateinit var javascriptInterface: ArticleNavigationBridgeHandler2

    @Inject
    lateinit var contentPresenter: ContentPresenter

    @Inject
    lateinit var galleryStarter: GalleryStarter

    lateinit var articleTitle: String

    private val viewModel: TooltipBottomSheetViewModel2 by viewModels()

    /**
     * Receives navigation requests from the bridge, where page script asks to open an article or
     * jump to an anchor, and sends them all to showTooltipContent on the fragment's lifecycle
     * scope.
     */
    private val articleNav =
        object : ArticleNavigation2 {
            override fun openArticleOrMoveToAnchor(
                articleXId: String,
                articleTitle: String,
                anchor: String,
                baseUrl: String,
                anchorId: String,
                isAnchorOnly: Boolean,
            ) {
                lifecycleScope.launch {
                    showTooltipContent(
                        tooltipBottomSheet2 = this@TooltipBottomSheet2,
                        articleXId = articleXId,
                        baseUrl = baseUrl,
                        articleTitle = articleTitle,
                        anchor = anchor,
                        anchorId = anchorId,
                    )
                }
            }
        }

    private fun initWebView(bundle: Bundle) {
        // A missing key becomes "", so instanceDosage called with a null articleXId still gives a
        // non-null property here.
        articleXId = bundle.getString(ARGS_ARTICLE_XID) ?: ""
        articleTitle = bundle.getString(ARGS_BOTTOM_SHEET_TITLE) ?: ""
        // The bridge is kept in a field so that onDestroyView can clear its pending messages.
        javascriptInterface =
            ContentJavaScriptBridgeHandler2(
                articleNav,
                this,
                base64,
            )

        binding.webView.settings.allowFileAccess = true
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // JavaScript must be on, or the page cannot reach the object that the next line registers.
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.isHorizontalScrollBarEnabled = false
        // Page script reaches the bridge through the global name "android".
        binding.webView.addJavascriptInterface(javascriptInterface, "android")
    }

    private fun loadHtml(
        baseUrl: String?,
        html: String,
    ) {
        // Relative URLs in the HTML resolve against baseUrl, and the history URL is null.
        binding.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
    }

    private fun openPharmaSubstance(
        substanceId: String,
        drugId: String,
        substanceName: String,
        monographId: String?,
    ) {
        // A non-null monographId wins, and substanceId, drugId and substanceName are then ignored.
        // With monographId "m1" the result is MonographsContentData("m1"), and with null it is
        // PharmaContentData built from the other three.
        val data: ContentData = if (monographId != null) {
            MonographsContentData(
                monographId = monographId,
            )
        } else {
            PharmaContentData(
                title = substanceName,
                substanceId = substanceId,
                drugId = drugId,
            )
        }
        lifecycle.coroutineScope.launch {
            loadTooltipContent(
                tooltipBottomSheet2 = this@TooltipBottomSheet2,
                contentData = data,
            )
        }
    }

    /**
     * Fills the colour placeholders in the HTML with hex codes resolved from theme attributes on
     * the root view's context. String.replace swaps every occurrence, so
     * "body{color:{text_color}}" gets the secondary text colour. HTML without placeholders comes
     * back unchanged.
     */
    private fun setTextColors(html: String): String {
        val backgroundColor =
            ViewUtils
                .INSTANCE.colorAttrToHexCode(
                    R.attr.ambossColorBackgroundPrimary,
                    binding.root.context,
                )
        val textColor =
            ViewUtils
                .INSTANCE.colorAttrToHexCode(
                    R.attr.ambossColorTextSecondary,
                    binding.root.context,
                )
        return html
            .replace("{background_color}", backgroundColor)
            .replace("{text_color}", textColor)
    }

    override fun blurredTrademarkTapped() {
    }

    /**
     * Hands the WebView to the view model once the page reports that it has loaded.
     */
    override fun onArticleLoaded() {
        viewModel.onArticleLoaded(binding.webView)
    }

    override fun showDosage(dosageId: String) {
    }

    override fun showImageGallery(
        galleryId: String,
        index: Int,
        title: String,
    ) {
        // The event is tracked before the gallery opens. The gallery gets the sheet's articleTitle
        // and not the title parameter.
        viewModel.trackShowImageGallery(name = galleryId, selectedIndex = index)
        lifecycle.coroutineScope.launch {
            startTooltipGallery(
                tooltipBottomSheet2 = this@TooltipBottomSheet2,
                galleryId = galleryId,
                index = index,
            )
        }
    }

    override fun showVideo(
        videoId: String,
        videoUrl: String,
    ) {
        // The article xid is passed as the tracked video title, and the view model then opens the
        // video with the activity context.
        viewModel.trackShowVideo(videoUrl = videoUrl, videoTitle = articleXId)
        viewModel.showVideo(requireContext(), videoId, videoUrl)
    }

    override fun showBonus(
        bonusId: String,
        bonusTitle: String,
    ) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The base class inflates the view and provides binding, so binding is only used after
        // this call.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initWebView(requireArguments())
        // Loading starts only after the bridge is in place, so page callbacks can arrive safely.
        viewModel.loadTooltip()
        // Each HTML event has its colour placeholders filled before it is loaded into the WebView.
        viewModel.htmlData.observe(this) { htmlDataEvent ->
            val htmlWithColors = setTextColors(htmlDataEvent.html)
            loadHtml(htmlDataEvent.baseUrl, htmlWithColors)
        }
        viewModel.titleData.observe(this) { title ->
            val titleTextView = binding.root.findViewById<TextView>(R.id.title)
            // Looked up by id with a safe call, so a layout without R.id.title simply shows no
            // title.
            titleTextView?.text = title
        }
        viewModel.dosageLoading.observe(this) { isLoading ->
            if (isLoading) {
                binding.progressBar.visibility = View.VISIBLE
                binding.webView.visibility = View.GONE
            } else {
                // INVISIBLE keeps the progress bar's space, while the WebView is GONE during
                // loading and takes no space.
                binding.progressBar.visibility = View.INVISIBLE
                binding.webView.visibility = View.VISIBLE
            }
        }
        viewModel.substanceLink.observe(this) { link: DosageToAmbossSubstanceLink ->
            binding.dosageTitle.text = link.ambossSubstanceName
            binding.dosage.visibility = View.VISIBLE
            // A tap goes to the view model first, which answers through substanceLinkClickEvent
            // below.
            ViewUtils.INSTANCE.onClickListener(binding.dosage) {
                viewModel.onDosageLinkClicked(link)
            }
        }
        viewModel.substanceLinkClickEvent.observe(this) { link: DosageToAmbossSubstanceLink ->
            openPharmaSubstance(
                substanceId = link.ambossSubstanceId,
                drugId = link.drugId,
                substanceName = link.ambossSubstanceName,
                monographId = link.monographId,
            )
            // The pharma content launch starts first, and then the sheet closes without needing
            // saved state.
            dismissAllowingStateLoss()
        }
        viewModel.dosageError.observe(this) {
            // Built on the activity, so the offline message stays on screen after the sheet
            // dismisses.
            AlertDialog.Builder(requireActivity())
                .setMessage(R.string.dosage_error_offline_message)
                .setPositiveButton(R.string.ok, null)
                .show()
            dismiss()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the dialog's dismiss listener so it no longer refers to this fragment.
        this.dialog?.setOnDismissListener(null)
        // Pending bridge messages are dropped before the WebView is destroyed, and the WebView
        // must not be used after destroy.
        javascriptInterface.removePendingMessages()
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }

    companion object {
        const val ARGS_ARTICLE_XID = "articleXId"
        const val ARGS_BOTTOM_SHEET_TITLE = "bottom_sheet.title"
        const val ARGS_BASE_URL = "baseUrl"
        const val ARGS_DOSAGE_ID = "dosage_id"

        /**
         * Builds a sheet for a dosage id, and only this factory sets ARGS_DOSAGE_ID.
         */
        fun instanceDosage(
            articleXId: String?,
            dosageId: String,
            title: String,
        ): TooltipBottomSheet2 =
            TooltipBottomSheet2()
                .apply {
                    arguments =
                        Bundle().also {
                            it.putString(ARGS_ARTICLE_XID, articleXId)
                            it.putString(ARGS_DOSAGE_ID, dosageId)
                            it.putString(ARGS_BOTTOM_SHEET_TITLE, title)
                        }
                }

        /**
         * Stores htmlId in the repository as the TOOLTIP HTML before the sheet exists, suspending
         * until setHtml returns. Only the base URL, article xid and title go into the arguments.
         */
        suspend fun instanceTooltip(
            tempHtmlRepository: TempHtmlRepository,
            baseUrl: String,
            htmlId: String,
            articleXId: String,
            articleTitle: String,
        ): TooltipBottomSheet2 {
            val tooltipBottomSheet2 = TooltipBottomSheet2()
            tempHtmlRepository.setHtml(type = HtmlType.TOOLTIP, html = htmlId)
            tooltipBottomSheet2.arguments =
                Bundle().also {
                    it.putString(ARGS_BASE_URL, baseUrl)
                    it.putString(ARGS_ARTICLE_XID, articleXId)
                    it.putString(ARGS_BOTTOM_SHEET_TITLE, articleTitle)
                }
            return tooltipBottomSheet2
        }
    }
}

/**
 * A link inside the tooltip opens its article section through the content presenter; the sheet
 * closes once the content is shown.
 */
private suspend fun showTooltipContent(
    tooltipBottomSheet2: TooltipBottomSheet2,
    articleXId: String,
    baseUrl: String,
    articleTitle: String,
    anchor: String,
    anchorId: String,
) {
    tooltipBottomSheet2.contentPresenter.showContent(
        tooltipBottomSheet2.requireContext(),
        ArticleContentData(articleId = articleXId, particleEid = anchor, anchorId = anchorId, sourceArticleId = tooltipBottomSheet2.articleXId),
    )
    tooltipBottomSheet2.dismiss()
}

/**
 * Opens pharma or monograph content from openPharmaSubstance. It does not dismiss, because the
 * caller closes the sheet itself.
 */
private suspend fun loadTooltipContent(tooltipBottomSheet2: TooltipBottomSheet2, contentData: ContentData) {
    tooltipBottomSheet2.contentPresenter.showContent(tooltipBottomSheet2.requireContext(), contentData)
}

/**
 * Opens the gallery with the sheet's title and article xid, and passes null for the fifth
 * argument.
 */
private suspend fun startTooltipGallery(tooltipBottomSheet2: TooltipBottomSheet2, galleryId: String, index: Int) {
    tooltipBottomSheet2.galleryStarter.startGallery(
        tooltipBottomSheet2.requireContext(),
        tooltipBottomSheet2.articleTitle,
        galleryId,
        index,
        null,
        tooltipBottomSheet2.articleXId,
    )
}
