/*
 * Shows a bottom-sheet dialog with HTML content in a WebView and fades the sheet in once the
 * content height is known. onCreateDialog hides the sheet, binds the views and wires the
 * view-model LiveData to loadHtml, setTitle, openLink and onContentHeightChanged. A global layout
 * listener sends the WebView height to HtmlBottomSheetViewModel, whose contentHeightData triggers
 * the slide-in animation. Links reported through the JS bridge view model open externally. The
 * sheet size is constrained again on start and on every configuration change.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import de.selbevia.amboss.monograph.R as MaterialR
import de.selbevia.amboss.monograph.R
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel
import de.selbevia.amboss.monograph.bridge.attachBridge
import de.selbevia.amboss.monograph.databinding.HtmlBottomSheetBinding
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.ui.util.BottomSheetUtils
import de.selbevia.amboss.shared.ui.util.WebUtils
import de.selbevia.amboss.shared.ui.util.WebViewExtensions
import javax.inject.Inject

class HtmlBottomSheetDialog : Hilt_HtmlBottomSheetDialog() {

    private lateinit var viewBinding: HtmlBottomSheetBinding
    private val viewModel: HtmlBottomSheetViewModel by viewModels()
    private val jsBridgeCallbackViewModel by viewModels<JsBridgeCallbackViewModel>()
    @Inject lateinit var timeNow: TimeNow

    /**
     * With a null base URL, relative references in the HTML have no page address to resolve
     * against.
     */
    fun loadHtml(it: String) {
        viewBinding.webview.loadDataWithBaseURL(
            /* baseUrl                  = */
            null,
            /* data                     = */
            it,
            /* mimeType                 = */
            "text/html",
            /* encoding                 = */
            "UTF-8",
            /* historyUrl               = */
            null,
        )
    }

    fun onContentHeightChanged(it: Int) {
        // Slide the sheet up from at most one screen height while fading it in.
        val bottomSheet: View = requireDialog().findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)!!
        // Capping at the screen height keeps the start offset small for long content: on a 2000 px
        // screen, 800 px of content starts 800 px down, and 3000 px starts 2000 px down.
        val startTranslation = Integer.min(resources.displayMetrics.heightPixels, it).toFloat()
        val duration = resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
        // onCreateDialog left the sheet INVISIBLE, so it is shown here with alpha 0 and then
        // animated to full opacity at its resting position.
        bottomSheet.visibility = View.VISIBLE
        bottomSheet.alpha = 0f
        bottomSheet.translationY = startTranslation
        bottomSheet.animate()
            .alpha(1f)
            .translationY(0f)
            .setDuration(duration)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    fun openLink(it: String) {
        WebUtils.openWebpage(requireContext(), it)
    }

    /**
     * A null title hides the title view. Any non-null string, even an empty one, is shown.
     */
    fun setTitle(it: String?) {
        it?.let {
            with(viewBinding.title) {
                text = it
                isVisible = true
            }
        } ?: run {
            with(viewBinding.title) {
                isVisible = false
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Applies the sheet size constraints again, since new screen dimensions can change what
        // fits.
        BottomSheetUtils.constrainBottomSheetDialog(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setContentView(R.layout.html_bottom_sheet)

            // The binding must be assigned before the observers below are registered, because
            // every observer callback reads viewBinding.
            viewBinding = HtmlBottomSheetBinding.bind(findViewById(R.id.root))

            // Make invisible at the start and fade in later.
            findViewById<FrameLayout>(MaterialR.id.design_bottom_sheet)?.apply {
                visibility = View.INVISIBLE
            }

            // The observers use the fragment as lifecycle owner, so callbacks stop once the
            // fragment is destroyed.
            viewModel.htmlData.observe(this@HtmlBottomSheetDialog, this@HtmlBottomSheetDialog::loadHtml)
            viewModel.titleData.observe(this@HtmlBottomSheetDialog, this@HtmlBottomSheetDialog::setTitle)
            jsBridgeCallbackViewModel.externalUriData.observe(
                this@HtmlBottomSheetDialog, this@HtmlBottomSheetDialog::openLink
            )
            viewModel.contentHeightData.observe(
                this@HtmlBottomSheetDialog, this@HtmlBottomSheetDialog::onContentHeightChanged
            )

            viewBinding.webview.let { webView ->
                webView.viewTreeObserver.addOnGlobalLayoutListener {
                    viewModel.onWebViewLayoutChanged(/* contentHeightPx = */
                        webView.height,
                    )
                }
                with(webView.settings) {
                    WebViewExtensions.INSTANCE.default_(this)
                }
                // This is the same view model whose externalUriData is observed above, so bridge
                // link events end up in openLink.
                webView.attachBridge(jsBridgeCallbackViewModel, timeNow = timeNow)
            }

            setOnShowListener {
                // Waits for the show event so the sheet behaviour is adjusted once the dialog
                // window exists.
                BottomSheetUtils.applyRoundedCornersAndExpandedBehavior(this)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        BottomSheetUtils.constrainBottomSheetDialog(this@HtmlBottomSheetDialog)
    }

}
