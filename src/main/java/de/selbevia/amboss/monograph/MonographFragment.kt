/*
 * Shows a monograph as an HTML page in a WebView and turns events from that page into app actions.
 * MonographViewModel supplies the HTML, title, progress flag, load errors and the Monograph
 * itself. JsBridgeCallbackViewModel receives calls from the page's JavaScript bridge.
 * onViewCreated binds the view, sets up the WebView and subscribes to both view models; each
 * handler then navigates, shows a snackbar or toast, or runs script. The root view outlives view
 * destruction so the loaded page survives, and the WebView tag stops the HTML from loading twice.
 */
package de.selbevia.amboss.monograph

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenterCallbackProvider
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographsContentData
import de.selbevia.amboss.monograph.MonographViewModel.MonographErrorEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.AmbossLinkEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.ErrorEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.ErrorEvent.ContentOpenError
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.ErrorEvent.LearningCardNotFound
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.ErrorEvent.SnippetNotFound
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.MonographLinkEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.SendFeedbackEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.ShowHtmlBottomSheetEvent
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel.TableEvent
import de.selbevia.amboss.monograph.bridge.attachBridge
import de.selbevia.amboss.monograph.bridge.scrollToElement
import de.selbevia.amboss.monograph.databinding.FragmentMonographBinding
import de.selbevia.amboss.monograph.feedback.MonographFeedbackConfig
import de.selbevia.amboss.monograph.model.Monograph
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.util.livedata.observe
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.shared.ui.util.WebViewExtensions
import de.selbevia.amboss.snippets.util.SnippetUtils
import de.selbevia.amboss.snippets.view.SnippetView
import javax.inject.Inject

/**
 * Also acts as the SnippetView listener, so links tapped inside snippet bottom sheets come back
 * through openArticle.
 */
class MonographFragment : Hilt_MonographFragment(R.layout.fragment_monograph), SnippetView.SnippetListener {

    private var _binding: FragmentMonographBinding? = null
    /**
     * Throws before onViewCreated and after onDestroyView, because _binding is null outside that
     * window.
     */
    private val binding get() = _binding!!
    /**
     * Kept across onDestroyView, unlike _binding, so onCreateView can return the same view tree
     * with its WebView.
     */
    private var rootView: View? = null
    private val viewModel: MonographViewModel by viewModels()

    @Inject
    lateinit var timeNow: TimeNow
    /**
     * Scoped to this fragment, so bridge state such as the current monograph lasts only as long as
     * this fragment instance.
     */
    private val jsBridgeCallbackViewModel: JsBridgeCallbackViewModel by viewModels()

    /**
     * Null when the fragment is not embedded in a content presenter, which the code treats as
     * standalone mode; requireActivity throws if the fragment is detached.
     */
    private fun contentCallback() = (requireActivity() as? ContentPresenterCallbackProvider)?.contentPresenterCallback

    private fun onNavigationClick(view: View) {
        activity?.onBackPressed()
    }

    private fun bindMonograph(monograph: Monograph) {
        // Runs on every monographData emission, so later bridge callbacks see the latest
        // monograph.
        jsBridgeCallbackViewModel.monograph = monograph
    }

    override fun setRetainInstance(retain: Boolean) {
        // Throws IllegalStateException on any call.
        error("setRetainInstance should never be called for fragments used by Jetpack Nav Library")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The root view is reused so the WebView keeps its content
        val root = rootView
        // The first call inflates the layout given to the superclass constructor. Later calls,
        // after the view was destroyed, hand back the same view without inflating again.
        if (root == null) {
            rootView = super.onCreateView(inflater, container, savedInstanceState)
            return rootView
        }
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is released; rootView stays, so the next onViewCreated rebinds the same
        // views.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume. If monographData has no value yet, the host title is left as it is
        // and onMonographTitleLoaded sets it later.
        contentCallback()?.setHasControls(false)
        contentCallback()?.let { callback ->
            viewModel.monographData.value?.let { monograph -> callback.setContentTitle(monograph.title) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On a reused root, initWebView runs again and replaces the clients and bridge on the same
        // WebView.
        _binding = FragmentMonographBinding.bind(view).also { binding ->
            binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
            initWebView(binding.webview)
        }

        // The app bar shows only in standalone mode; when embedded, the host's title is cleared
        // until the title arrives.
        binding.appBar.isVisible = contentCallback() == null
        contentCallback()?.setContentTitle("")
        observe(viewModel.monographHtmlData, ::onMonographDataLoaded)
        observe(viewModel.monographProgress, ::onMonographProgress)
        observe(viewModel.monographErrorData, ::onMonographDataError)
        observe(viewModel.monographTitle, ::onMonographTitleLoaded)
        observe(viewModel.monographData) { monograph -> bindMonograph(monograph) }

        // The bridge events below come from page JavaScript through the view model; the scroll in
        // onInitializeEnd depends on jsInitializeEnd arriving after the page scripts are ready.
        observe(jsBridgeCallbackViewModel.jsInitializeEnd, ::onInitializeEnd)
        observe(jsBridgeCallbackViewModel.externalUriData, ::onExternalLinkClicked)
        observe(jsBridgeCallbackViewModel.htmlBottomSheetData, ::showHtmlBottomSheet)
        observe(jsBridgeCallbackViewModel.snippetBottomSheetData, ::onSnippetBottomSheetData)
        observe(jsBridgeCallbackViewModel.ambossLinkData, ::onAmbossLinkClicked)
        observe(jsBridgeCallbackViewModel.tableData, ::onTableClicked)
        observe(jsBridgeCallbackViewModel.feedbackData, ::onFeedbackClicked)
        observe(jsBridgeCallbackViewModel.warningMessageData, ::onWarningMessage)
        observe(jsBridgeCallbackViewModel.contentErrorData, ::onContentError)
        observe(jsBridgeCallbackViewModel.monographLinkData, ::onMonographLinkClicked)
    }

    /********************************************
     * WebView
     ****************************************/

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView(webView: WebView) {
        // Page start and finish are passed to the view model rather than handled here.
        webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                viewModel.onWebPageFinished()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewModel.onWebPageStarted()
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                jsBridgeCallbackViewModel.onConsoleMessage(consoleMessage)
                // Returns the default result, so the WebView's normal console handling is kept
                // after forwarding.
                return super.onConsoleMessage(consoleMessage)
            }
        }
        with(WebViewExtensions.INSTANCE) {
            enableZoom(default_(webView.settings))
            enableScrollbars(webView)
        }
        // Installs the JavaScript bridge that feeds jsBridgeCallbackViewModel, with timeNow as its
        // clock.
        webView.attachBridge(jsBridgeCallbackViewModel, timeNow)
    }

    /********************************************
     * Events / LiveData
     ****************************************/

    fun onMonographProgress(progress: Boolean) {
        binding.progress.isVisible = progress
    }

    /********************************************
     * Errors
     ****************************************/

    private fun onMonographDataError(event: MonographErrorEvent) {
        (MonographFragmentDirections.Companion as MonographFragmentDirections.Companion).actionMonographToMonographErrorFragment(event.monographId, event.scrollTo)
            .let(findNavController()::navigate)
    }

    /********************************************
     * Data
     ****************************************/

    fun onMonographTitleLoaded(title: String) {
        // The title goes both to the fragment's own toolbar and, when embedded, to the host.
        binding.toolbar.title = title
        contentCallback()?.setContentTitle(title)
    }

    /**
     * The tag starts as null, so the first HTML emission loads. When LiveData redelivers the same
     * HTML to the reused WebView after view recreation, the tag is already true and the page is
     * not reloaded.
     */
    fun onMonographDataLoaded(html: String) {
        // The tag marks a WebView that has already been loaded, so the HTML is loaded only once
        if (binding.webview.tag != true) {
            // With a null base URL, the page has no origin from which relative URLs could resolve.
            binding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
            binding.webview.tag = true
        }
    }

    fun onExternalLinkClicked(url: String) {
        // Opens the link outside this WebView.
        WebUtils.openWebpage(requireContext(), url)
    }

    private fun showSnackbar(@StringRes resId: Int) {
        // Needs a live view; requireView throws if the fragment has no view.
        com.google.android.material.snackbar.Snackbar.make(this.requireView(), resId, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT)
            .show()
    }

    /********************************************
     * Events
     ****************************************/

    fun onMonographLinkClicked(event: MonographLinkEvent) {
        (MonographFragmentDirections.Companion as MonographFragmentDirections.Companion)
            .actionMonographSelf(
                event.monographId,
                event.anchor
            )
            .let(findNavController()::navigate)
    }

    /**
     * The bridge event carries both the app version and the monograph, so the config does not
     * depend on this fragment's own view model state.
     */
    fun onFeedbackClicked(event: SendFeedbackEvent) {
        val config =
            MonographFeedbackConfig(
                appVersion = event.appVersion,
                monographId = event.monograph.id,
                contentTitle = event.monograph.title,
                contentType = "monograph"
            )
        (MonographFragmentDirections.Companion as MonographFragmentDirections.Companion).actionMonographToMonographFeedbackFragment(config).let { action ->
            findNavController().navigate(action)
        }
    }

    /**
     * Passes only a file path and a title; the bottom sheet loads the HTML itself.
     */
    fun showHtmlBottomSheet(event: ShowHtmlBottomSheetEvent) {
        (MonographFragmentDirections.Companion as MonographFragmentDirections.Companion)
            .actionMonographToReferenceGroupBottomSheet(
                event.htmlFilePath,
                event.bottomSheetTitle
            )
            .let(findNavController()::navigate)
    }

    /**
     * Note the argument order: title first, then file path.
     */
    fun onTableClicked(event: TableEvent) {
        (MonographFragmentDirections.Companion as MonographFragmentDirections.Companion).actionMonographToTableFragment(event.title, event.htmlFilePath).let { action ->
            findNavController().navigate(action)
        }
    }

    /**
     * Reuses the SnippetListener path. The empty source and null event and content types are
     * ignored by openArticle.
     */
    fun onAmbossLinkClicked(event: AmbossLinkEvent) {
        openArticle(
            source = "",
            articleEid = event.articleEid,
            anchor = event.anchor,
            null,
            null
        )
    }

    /**
     * Each ErrorEvent subtype maps to one snackbar; ContentOpenError uses the table message.
     */
    fun onContentError(event: ErrorEvent) {
        when (event) {
            is LearningCardNotFound -> showSnackbar(R.string.monograph_unable_to_find_learning_card)
            is SnippetNotFound -> showSnackbar(R.string.monograph_unable_to_find_snippet)
            is ContentOpenError -> showSnackbar(R.string.monograph_unable_open_table)
        }
    }

    /**
     * Passing this as the listener routes article links in the sheet back to openArticle.
     */
    fun onSnippetBottomSheetData(data: SnippetWithDestinations) {
        SnippetUtils.openSnippetBottomSheet(
            data,
            requireActivity(),
            data.sectionXId,
            data.snippet.title,
            "monograph",
            this
        )
    }

    /**
     * With no anchorId nothing runs. Otherwise scrollToElement builds the script, and it is
     * evaluated without a result callback.
     */
    fun onInitializeEnd(ignored: Unit) {
        viewModel.anchorId?.let(::scrollToElement)?.let { javascript ->
            binding.webview.evaluateJavascript(javascript, null)
        }
    }

    fun onWarningMessage(warningMessage: String) {
        // LENGTH_LONG, since the text comes from the page and may be longer than the fixed
        // snackbar messages.
        Toast.makeText(requireContext(), warningMessage, Toast.LENGTH_LONG).show()
    }

    /**
     * Entry point when the fragment is created directly instead of through a Navigation
     * destination.
     */
    companion object {
        /**
         * Instance of this Fragment
         */
        fun instance(data: MonographsContentData): MonographFragment {
            return MonographFragment().apply {
                // Packs the id and anchor in the same bundle format that navigation would produce,
                // so both entry paths supply the same arguments.
                arguments = MonographFragmentArgs(data.monographId, data.anchorId).toBundle()
            }
        }
    }

    /**
     * Uses only articleEid and anchor; source, eventType and contentType are dropped, and opening
     * goes through the bridge view model.
     */
    override fun openArticle(source: String, articleEid: String, anchor: String?, eventType: String?, contentType: String?) {
        jsBridgeCallbackViewModel.openLearningCard(requireContext(), articleEid, anchor)
    }
}
