/*
 * Shows a web page in an activity whose toolbar icon closes it. Callers build the launch intent
 * with createIntent, which stores the URL, the request headers and a layout flag as extras.
 * onCreate reads them back, inflates the layout, configures the web view in initViews and then
 * loads the URL with those headers. The toolbar title follows the title of each page that finishes
 * loading.
 */
package de.selbevia.amboss.shared.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.databinding.ActivityWebViewBinding
import de.selbevia.amboss.shared.ui.util.WebViewExtensions
import de.selbevia.amboss.shared.ui.util.applyInsets

class WebViewActivity : AppCompatActivity() {

    private lateinit var binding: ActivityWebViewBinding

    private fun initViews(contentFullScreen: Boolean) {
        with(binding.webview) {
            CookieManager.getInstance().apply {
                // Third-party cookies are accepted for this web view, so pages that use cookies
                // from other domains can work in it.
                setAcceptThirdPartyCookies(this@with, true)
                flush()
            }
            WebViewExtensions.INSTANCE.default_(settings)
            settings.domStorageEnabled = true
            // When set, the page uses a wide viewport and first appears zoomed out to fit the
            // screen.
            if (contentFullScreen) {
                settings.loadWithOverviewMode = true
                settings.useWideViewPort = true
                WebViewExtensions.INSTANCE.enableZoom(settings)
            }
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // update toolbar title with the loaded page's title
                    binding.appBar.toolbar.toolbar.title = view.title
                }
            }
        }

        binding.appBar.toolbar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_x_24)
            setNavigationOnClickListener {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are required, and createIntent always sets them; an intent built without
        // them makes this line throw.
        val url = intent.getStringExtra(URL)!!
        // The extra comes back typed only as Serializable, so it is cast back to a string map.
        @Suppress("UNCHECKED_CAST")
        val urlHeaders = intent.getSerializableExtra(HEADERS)!! as Map<String, String>
        val contentFullScreen = intent.getBooleanExtra(CONTENT_FULL_SCREEN, false)

        // The title is cleared so the toolbar stays blank until onPageFinished sets the page
        // title.
        setTitle("")
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()
        setSupportActionBar(binding.appBar.toolbar.toolbar)
        // The settings and client are set up before the page loads.
        initViews(contentFullScreen = contentFullScreen)
        binding.webview.loadUrl(url, urlHeaders)
    }

    companion object {
        private const val URL = "url"
        private const val HEADERS = "headers"
        private const val CONTENT_FULL_SCREEN = "content_full_screen"

        fun createIntent(context: Context, url: String, headers: Map<String, String>, contentFullScreen: Boolean) =
            Intent(context, WebViewActivity::class.java).apply {
                putExtra(URL, url)
                // The headers are copied into a HashMap because putExtra needs a Serializable
                // value.
                putExtra(HEADERS, HashMap(headers))
                putExtra(CONTENT_FULL_SCREEN, contentFullScreen)
            }
    }
}
