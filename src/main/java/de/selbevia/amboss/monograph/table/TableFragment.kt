/*
 * Displays a table's HTML in a WebView under a toolbar with a progress bar, and routes what
 * happens inside that page back into native screens. onViewCreated binds the layout, gives the
 * WebView a client that reports page start and finish to TableViewModel, and attaches a JavaScript
 * bridge whose callbacks land in JsBridgeCallbackViewModel. It then observes both view models.
 * TableViewModel drives the HTML, the title and the progress bar. The bridge view model drives
 * article, snippet, external and bottom-sheet links as well as warnings and errors. The view
 * binding exists only between onViewCreated and onDestroyView, so every handler that touches it
 * must run inside that window.
 */
package de.selbevia.amboss.monograph.table

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.monograph.R
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel
import de.selbevia.amboss.monograph.bridge.attachBridge
import de.selbevia.amboss.monograph.databinding.FragmentTableBinding
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.util.livedata.observe
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.shared.ui.util.WebViewExtensions
import de.selbevia.amboss.snippets.util.SnippetUtils
import de.selbevia.amboss.snippets.view.SnippetView
import javax.inject.Inject

@AndroidEntryPoint
class TableFragment : Hilt_TableFragment(R.layout.fragment_table), SnippetView.SnippetListener {

    @Inject
    lateinit var timeNow: TimeNow

    private val viewModel by viewModels<TableViewModel>()
    private val jsBridgeCallbackViewModel by viewModels<JsBridgeCallbackViewModel>()

    /**
     * Holds the binding only while the view exists and is cleared in onDestroyView, so the
     * fragment does not keep a destroyed view hierarchy reachable.
     */
    private var _binding: FragmentTableBinding? = null
    /**
     * Throws if it is read before onViewCreated assigns _binding or after onDestroyView clears it.
     */
    private val binding: FragmentTableBinding get() = _binding!!

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // _binding is assigned inside apply, before the observers below are registered, so
        // handlers such as loadHtml find it set.
        FragmentTableBinding.bind(view).apply {
            toolbar.setNavigationOnClickListener { activity?.onBackPressed() }
            initWebView(webview)
            _binding = this
        }

        observe(viewModel.htmlData, ::loadHtml)
        observe(viewModel.titleData, ::setTitle)
        observe(viewModel.monographProgress, ::onMonographProgress)
        observe(jsBridgeCallbackViewModel.ambossLinkData, ::onAmbossLinkClicked)
        observe(jsBridgeCallbackViewModel.htmlBottomSheetData, ::showHtmlBottomSheet)
        observe(jsBridgeCallbackViewModel.snippetBottomSheetData, ::onSnippetBottomSheetData)
        observe(jsBridgeCallbackViewModel.externalUriData, ::onExternalLinkClicked)
        observe(jsBridgeCallbackViewModel.warningMessageData, ::onWarningMessage)
        observe(jsBridgeCallbackViewModel.contentErrorData, ::onContentError)
    }

    /**
     * Used both as the SnippetView listener and by onAmbossLinkClicked. Only the eid and the
     * highlight are forwarded, while articleTitle, contentType and inlineLinkType are ignored.
     */
    override fun openArticle(articleEid: String, articleTitle: String, highlight: String?, contentType: String?, inlineLinkType: String?) {
        jsBridgeCallbackViewModel.openLearningCard(requireContext(), articleEid, highlight)
    }

    private fun initWebView(view: WebView) {
        view.webViewClient = object : WebViewClient() {
            // Page start and finish are only forwarded to the view model, and the url and favicon
            // are unused.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                viewModel.onWebPageStarted()
            }

            override fun onPageFinished(view: WebView, url: String) {
                viewModel.onWebPageFinished()
            }
        }
        with(WebViewExtensions.INSTANCE) {
            enableZoom(default_(view.settings))
            enableScrollbars(view)
        }
        // Attached after the client and settings are set. Calls from the page's scripts end up in
        // jsBridgeCallbackViewModel, which onViewCreated observes.
        view.attachBridge(jsBridgeCallbackViewModel, timeNow)
    }

    fun loadHtml(html: String) {
        // With a null base URL, relative links and resources in the HTML do not resolve against
        // any file location.
        binding.webview.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    fun setTitle(title: String) {
        binding.toolbar.title = title
    }

    fun onMonographProgress(monographProgress: Boolean) {
        // GONE rather than INVISIBLE, so the hidden bar takes no layout space.
        binding.progress.visibility = if (monographProgress) View.VISIBLE else View.GONE
    }

    private fun showSnackbar(@StringRes id: Int) {
        Snackbar.make(requireView(), id, Snackbar.LENGTH_SHORT).show()
    }

    fun onSnippetBottomSheetData(data: SnippetWithDestinations) {
        // Passing this fragment as the listener sends article links inside the snippet back
        // through openArticle.
        SnippetUtils.openSnippetBottomSheet(data, requireActivity(), data.sectionXId, data.snippet.title, "monograph", this)
    }

    fun onAmbossLinkClicked(data: JsBridgeCallbackViewModel.AmbossLinkEvent) {
        // The link's anchor becomes the highlight, and the title is left empty because openArticle
        // does not use it.
        openArticle(articleEid = data.articleEid, articleTitle = "", highlight = data.anchor, contentType = null, inlineLinkType = null)
    }

    fun onExternalLinkClicked(data: String) {
        WebUtils.openWebpage(requireContext(), data)
    }

    fun showHtmlBottomSheet(data: JsBridgeCallbackViewModel.ShowHtmlBottomSheetEvent) {
        findNavController().navigate(
            (TableFragmentDirections.Companion as TableFragmentDirections.Companion).actionTableToReferenceGroupBottomSheet(
                data.htmlFilePath,
                data.bottomSheetTitle,
            ),
        )
    }

    fun onWarningMessage(message: String) {
        // A long Toast shows the bridge's message text as given.
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    fun onContentError(data: JsBridgeCallbackViewModel.ErrorEvent) {
        // Because it is used as an expression, this when must cover every ErrorEvent case, so
        // adding a case requires a branch here that picks its Snackbar text.
        return when (data) {
            is JsBridgeCallbackViewModel.ErrorEvent.ContentOpenError -> showSnackbar(R.string.monograph_unable_open_table)
            is JsBridgeCallbackViewModel.ErrorEvent.LearningCardNotFound -> showSnackbar(R.string.monograph_unable_to_find_learning_card)
            is JsBridgeCallbackViewModel.ErrorEvent.SnippetNotFound -> showSnackbar(R.string.monograph_unable_to_find_snippet)
        }
    }
}
