/*
 * Shows a bottom sheet that renders a tooltip HTML fragment or a dosage view in a WebView, and
 * routes taps inside the page to articles, galleries, videos or pharma content through a
 * JavaScript bridge. The factory methods put arguments in a bundle, and tooltip HTML is first
 * stored in TempHtmlRepository. onCreateView sets up the WebView and bridge, starts the view model
 * in dosage or tooltip mode, and then observes its LiveData to update HTML, title, loading state,
 * substance link and errors. onDestroyView stops the bridge and destroys the WebView.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographsContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaContentData
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigation
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigationBridgeHandler
import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptBridgeHandler
import de.selbevia.amboss.knowledge.learningcard.bridge.ContentJavaScriptPresenter
import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter
import de.selbevia.amboss.shared.contract.pharma.repository.DosageToAmbossSubstanceLink
import de.selbevia.amboss.shared.contract.util.Base64Util
import de.selbevia.amboss.shared.ui.util.ViewUtils
import javax.inject.Inject
import kotlinx.coroutines.launch
import androidx.appcompat.app.AlertDialog

@AndroidEntryPoint
internal class TooltipBottomSheet : Hilt_TooltipBottomSheet(), ContentJavaScriptPresenter {

    /**
     * Created in initWebView and exposed to the page under the name "android". Being lateinit,
     * onDestroyView depends on onCreateView having run first.
     */
    private lateinit var javascriptInterface: ArticleNavigationBridgeHandler

    val viewModel by viewModels<TooltipBottomSheetViewModel>()

    /**
     * Holds the host context only when it implements ArticleNavigation, otherwise null.
     * openArticleOrMoveToAnchor needs it to be set.
     */
    private var listener: ArticleNavigation? = null
    /**
     * Read from the arguments in initWebView, with absent values becoming empty strings. Used for
     * gallery and video calls.
     */
    private lateinit var articleXId: String
    private lateinit var articleTitle: String

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? ArticleNavigation
    }

    @Suppress("LongMethod")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // Runs before any observer is registered, so the WebView and bridge are configured before
        // the first HTML arrives.
        initWebView(requireArguments())

        // The mode is chosen only by whether the dosage id key is present. Tooltip mode reads back
        // the HTML that getInstance stored, and a missing entry becomes an empty string.
        if (requireArguments().containsKey(ARGS_DOSAGE_ID)) {
            lifecycleScope.launch {
                viewModel.initDosageMode()
            }
        } else {
            lifecycleScope.launch {
                val content = tempHtmlRepository.getHtml(HtmlType.TOOLTIP)
                viewModel.initTooltipMode(content ?: "")
            }
        }

        // Each LiveData drives one UI update: HTML loading, title, progress, dosage row, substance
        // navigation and the offline error.
        viewModel.htmlData.observe(this@TooltipBottomSheet) { event ->
            renderHtmlEvent(event)
        }
        viewModel.titleData.observe(this@TooltipBottomSheet) { title ->
            showTitle(title)
        }
        viewModel.dosageLoading.observe(this@TooltipBottomSheet) { isLoading ->
            updateLoadingState(isLoading)
        }
        viewModel.substanceLink.observe(this@TooltipBottomSheet) { link ->
            bindDosageLink(link)
        }
        viewModel.substanceLinkClickEvent.observe(this@TooltipBottomSheet) { link ->
            openSubstanceFromDosage(link)
        }
        // The emitted value is ignored, so any emission shows the offline dialog and closes the
        // sheet.
        viewModel.dosageError.observe(this@TooltipBottomSheet) {
            showOfflineError()
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the dismiss listener on the dialog, then stops the bridge before the WebView is
        // torn down. This keeps pending page callbacks from reaching a destroyed view.
        dialog?.setOnDismissListener(null)

        javascriptInterface.stop()
        binding.webView.removeAllViews()
        binding.webView.destroy()
    }

    override fun openArticleOrMoveToAnchor(
        contentId: String,
        anchor: String,
        targetWebViewId: String,
        targetWebViewTitle: String,
        label: String,
        isAdditional: Boolean,
    ) {
        // The isAdditional argument is not forwarded and true is always passed. The sheet then
        // closes so the target appears in the host.
        listener!!.openArticleOrMoveToAnchor(contentId, anchor, targetWebViewId, targetWebViewTitle, label, true)
        dismiss()
    }

    /**
     * Bonus, dosage and trademark taps from the page have no effect in this sheet.
     */
    override fun showBonus(type: String, id: String) = Unit
    override fun showDosage(dosageId: String) = Unit
    override fun blurredTrademarkTapped() = Unit

    /**
     * Called through the bridge once the page has loaded, and hands the live WebView to the view
     * model.
     */
    override suspend fun onArticleLoaded() {
        viewModel.onLearningCardLoaded(binding.webView)
    }

    override suspend fun showImageGallery(xId: String, position: Int, caption: String?) {
        viewModel.trackShowImageGallery(xId, position)
        // Opens the gallery using the article title and xId from the arguments. The caption is not
        // used.
        galleryStarter.startGallery(requireContext(), articleTitle, xId, position, null, articleXId)
    }

    override fun showVideo(videoId: String, youtubeUrl: String) {
        viewModel.trackShowVideo(articleXId, youtubeUrl)

        viewModel.showVideo(requireContext(), videoId, youtubeUrl)
    }

    @Suppress("CyclomaticComplexMethod")
    private fun initWebView(bundle: Bundle) {
        articleXId = bundle.getString(ARGS_ARTICLE_XID).orEmpty()
        articleTitle = bundle.getString(ARGS_ARTICLE_TITLE).orEmpty()

        // The bridge runs its work in this fragment's lifecycleScope and reports back through the
        // ContentJavaScriptPresenter methods above.
        javascriptInterface = ContentJavaScriptBridgeHandler(lifecycleScope, base64, this)

        binding.webView.settings.apply {
            allowFileAccess = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            // JavaScript must be enabled for the page to call the bridge registered as "android".
            javaScriptEnabled = true
        }
        binding.webView.apply {
            isHorizontalScrollBarEnabled = false
            addJavascriptInterface(javascriptInterface, "android")
        }
    }

    /**
     * Fills in and reveals the dosage row. A click goes through the view model instead of opening
     * content directly.
     */
    private fun bindDosageLink(link: DosageToAmbossSubstanceLink) {
        binding.dosageTitle.text = link.ambossSubstanceName
        with(binding.dosage) {
            visibility = View.VISIBLE
            run {
                setOnClickListener {
                    viewModel.onDosageLinkClicked(link)
                }
            }
        }
    }

    private fun loadHtml(baseUrl: String?, html: String) {
        // baseUrl may be null. It resolves relative links and resources in the HTML, and no
        // history URL is set.
        binding.webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
    }

    private fun updateLoadingState(loading: Boolean) {
        // While loading, the WebView is GONE. Afterwards the progress bar becomes INVISIBLE and
        // keeps its layout space.
        if (loading) {
            binding.progressBar.visibility = View.VISIBLE
            binding.webView.visibility = View.GONE
        } else {
            binding.progressBar.visibility = View.INVISIBLE
            binding.webView.visibility = View.VISIBLE
        }
    }

    private fun openSubstanceFromDosage(link: DosageToAmbossSubstanceLink) {
        openPharmaSubstance(
            substanceId = link.ambossSubstanceId,
            drugId = link.drugId,
            substanceName = link.ambossSubstanceName,
            monographId = link.monographId,
        )
        // Closes the sheet even if the fragment state was already saved.
        dismissAllowingStateLoss()
    }

    private fun showOfflineError() {
        // The dialog is built on the activity, so it stays visible after this sheet is dismissed.
        AlertDialog.Builder(requireActivity()).apply {
            setMessage(R.string.dosage_error_offline_message)
            setPositiveButton(R.string.ok, null)
            show()
        }
        dismiss()
    }

    private fun renderHtmlEvent(event: TooltipBottomSheetViewModel.HtmlDataEvent) {
        val html = setTextColors(event.html)
        loadHtml(event.baseUrl, html)
    }

    private fun showTitle(title: String) {
        // The title view is looked up by id, so a missing view makes this a no-op.
        binding.root.findViewById<TextView>(R.id.title)?.text = title
    }

    private fun openPharmaSubstance(substanceId: String, drugId: String, substanceName: String, monographId: String?) {
        // A monograph id takes priority. For example, monographId "m1" gives
        // MonographsContentData("m1") and ignores name, substance and drug. Null gives
        // PharmaContentData from the other three values.
        val defaultArgument: ContentData =
            if (monographId != null) {
                MonographsContentData(monographId)
            } else {
                PharmaContentData(title = substanceName, substanceId = substanceId, drugId = drugId)
            }

        // showContent is a suspend call, so it is launched in lifecycleScope.
        lifecycleScope.launch {
            contentPresenter.showContent(requireContext(), defaultArgument)
        }
    }

    /**
     * Replaces every "{background_color}" and "{text_color}" placeholder with theme colors
     * converted to hex. For example, if the background attribute resolves to "#FFFFFF", each
     * "{background_color}" becomes "#FFFFFF".
     */
    private fun setTextColors(html: String): String {
        val backgroundColor = ViewUtils.INSTANCE.colorAttrToHexCode(R.attr.ambossColorBackgroundPrimary, binding.root.context)
        val publicBackgroundColor = html.replace("{background_color}", backgroundColor)
        val textColor = ViewUtils.INSTANCE.colorAttrToHexCode(R.attr.ambossColorTextSecondary, binding.root.context)
        return publicBackgroundColor.replace("{text_color}", textColor)
    }

    companion object {
        /**
         * Bundle keys shared with the factory methods. The presence of ARGS_DOSAGE_ID alone
         * switches onCreateView into dosage mode.
         */
        const val ARGS_ARTICLE_XID = "articleXId"
        const val ARGS_DOSAGE_ID = "dosage_id"
        const val ARGS_BOTTOM_SHEET_TITLE = "bottom_sheet.title"
        const val ARGS_BASE_URL = "baseUrl"
        private const val ARGS_ARTICLE_TITLE = "articleTitle"

        @JvmStatic
        @Suppress("LongParameterList")
        suspend fun getInstance(
            tempHtmlRepository: TempHtmlRepository,
            baseUrl: String,
            html: String,
            articleXId: String,
            articleTitle: String,
        ): TooltipBottomSheet {
            val instance = TooltipBottomSheet()
            // The HTML is kept in the repository under HtmlType.TOOLTIP rather than in the bundle.
            // A later call overwrites it before an earlier sheet's view reads it back.
            tempHtmlRepository.setHtml(type = HtmlType.TOOLTIP, html)

            instance.arguments = bundleOf(
                ARGS_BASE_URL to baseUrl,
                ARGS_ARTICLE_XID to articleXId,
                ARGS_ARTICLE_TITLE to articleTitle,
            )

            return instance
        }

        @JvmStatic
        fun getInstanceDosage(articleXId: String, dosageId: String, bottomSheetTitle: String): TooltipBottomSheet =
            TooltipBottomSheet().apply {
                arguments = bundleOf(
                    ARGS_ARTICLE_XID to articleXId,
                    ARGS_DOSAGE_ID to dosageId,
                    ARGS_BOTTOM_SHEET_TITLE to bottomSheetTitle,
                )
            }
    }

    /**
     * Injected by Hilt when the fragment attaches. base64 is passed to the bridge and the other
     * fields back gallery, content and tooltip HTML handling.
     */
    @Inject
    lateinit var base64: Base64Util

    @Inject
    lateinit var tempHtmlRepository: TempHtmlRepository

    @Inject
    lateinit var galleryStarter: GalleryStarter

    @Inject
    lateinit var contentPresenter: ContentPresenter
}
