/*
 * Supplies WebViews for DeLAW pages and can build one ahead of time. preload builds a WebView for
 * a url and configuration and records them in a PreloadState. getWebView hands that view out when
 * both match, rebinding its MutableContextWrapper to the new activity; otherwise it destroys it
 * and builds a fresh one. Every built view gets settings and cookies, and clients that inject the
 * config on each page start and forward page, error, title, window and file-chooser events to a
 * WebViewEventDispatcher. The caller's callbacks are connected only in getWebView. At most one
 * preloaded view is held, and handing it out empties the slot.
 */
package de.selbevia.amboss.knowledge.delaw

import android.app.Activity
import android.content.MutableContextWrapper
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.VisibleForTesting
import androidx.core.net.toUri
import de.selbevia.amboss.knowledge.delaw.viewmodel.DelawErrorLogger
import de.selbevia.amboss.shared.contract.auth.CookieSetter
import de.selbevia.amboss.shared.contract.delaw.DelawConfig
import de.selbevia.amboss.shared.contract.delaw.DelawConfigProvider
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import de.selbevia.amboss.shared.contract.delaw.DelawWebViewCallbacks
import de.selbevia.amboss.shared.contract.delaw.DelawWebViewEvent
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import unnamed.PreloadedWebViewHolder

class DelawWebViewProviderImpl(
    private val delawConfigProvider: DelawConfigProvider,
    private val delawJavaScriptHelper: DelawJavaScriptHelper,
    private val cookieAuthSetter: CookieSetter,
    private val crashReporter: CrashReporter,
) : DelawWebViewProvider {

    /** Url and configuration the current pre-loaded WebView was built for. */
    @VisibleForTesting
    internal var preloadState: PreloadState? = null
    /**
     * Set and cleared together with preloadState; only preloadState is checked when deciding
     * whether a preload already exists.
     */
    private var preloaded: PreloadedWebViewHolder? = null

    @VisibleForTesting
    internal val preloadedWebView: WebView? get() = preloaded?.webView
    private val errorLogger = DelawErrorLogger(crashReporter)

    private fun buildWebView(
        activity: Activity,
        url: String,
        configuration: DelawConfig.Configuration,
    ): PreloadedWebViewHolder {
        // The config is resolved once per built view; every later page start in this view injects
        // this same config, even after in-page navigation.
        val delawConfig = delawConfigProvider.provideDelawConfig(
            DelawEntryPoint(url, configuration),
        )

        val dispatcher = WebViewEventDispatcher()

        // The wrapper lets the view's context be switched to a later activity when a preloaded
        // view is handed out.
        val webView = WebView(MutableContextWrapper(activity)).apply {
            settings.delawWebViewSettings()
            acceptCookies()
            // Failure is recorded and loading goes on without those cookies.
            injectCookies()

            setBackgroundColor(Color.TRANSPARENT)

            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                    // Inject configuration before DeLAW bootstruped
                    delawJavaScriptHelper.injectDelawConfig(view, delawConfig)
                    // notify observer
                    dispatcher.emit(DelawWebViewEvent.PageStarted)
                    // Reported on each page start because the new navigation changes the back
                    // history.
                    dispatcher.emit(DelawWebViewEvent.CanGoBackChanged(view.canGoBack()))
                }

                override fun onPageFinished(view: WebView, url: String) {
                    dispatcher.emit(DelawWebViewEvent.PageFinished(url))
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, e: WebResourceError) {
                    errorLogger.handleNetworkError(request, e)
                    dispatcher.emit(DelawWebViewEvent.NetworkError(request, e))
                }

                override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, response: WebResourceResponse) {
                    errorLogger.handleHTTPError(request, response)
                    dispatcher.emit(DelawWebViewEvent.HttpError(request, response))
                }

                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // Returning true stops the WebView from loading the url, so the dispatcher
                    // alone decides which links stay in this view.
                    return dispatcher.shouldOverrideUrlLoading(request.url)
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(message: ConsoleMessage): Boolean {
                    errorLogger.handleConsoleMessage(message)
                    return false
                }

                override fun onCreateWindow(
                    view: WebView,
                    isDialog: Boolean,
                    isUserGesture: Boolean,
                    message: Message,
                ): Boolean {
                    // A new window request from an anchor tag reports the anchor's url
                    val hitTest = view.hitTestResult.takeIf { it.type == WebView.HitTestResult.SRC_ANCHOR_TYPE }
                    // A url exists only when the hit is an anchor; other new-window requests emit
                    // nothing.
                    val uri = hitTest?.extra?.toUri()
                    uri?.let { dispatcher.emit(DelawWebViewEvent.NewWindowRequested(it)) }
                    return false // the new window itself is not handled here
                }

                override fun onReceivedTitle(view: WebView, title: String) {
                    dispatcher.emit(DelawWebViewEvent.TitleChanged(title))
                }

                // Per the WebChromeClient contract, returning true promises that the callback will
                // be invoked later.
                override fun onShowFileChooser(
                    view: WebView,
                    callback: ValueCallback<Array<Uri>>,
                    params: FileChooserParams,
                ): Boolean = dispatcher.showFileChooser(callback, params)
            }

            // Load initial url
            loadUrl(url)
        }

        return PreloadedWebViewHolder(webView, dispatcher)
    }

    /**
     * Destroys the held view, if any, and always clears both fields, so the next preload or
     * getWebView starts from an empty slot.
     */
    private fun discardPreload() {
        preloaded?.webView?.run {
            stopLoading()
            destroy()
        }
        preloaded = null
        preloadState = null
    }

    private fun injectCookies() {
        try {
            cookieAuthSetter.setAmbossCookies()
        } catch (e: Exception) {
            // The exception is wrapped so the report carries a fixed message, with the cause
            // attached.
            crashReporter.recordException(Exception("cookieAuthSetter.setCookieAuth() fail", e))
        }
    }

    override fun getWebView(
        activity: Activity,
        url: String,
        configuration: DelawConfig.Configuration,
        callbacks: DelawWebViewCallbacks,
    ): DelawWebView {
        // Got a valid pre-loaded WebView
        val webViewHolder = if (preloaded != null && preloadState == PreloadState(url, configuration)) {
            TAG
            // The slot is emptied before the view is returned, so one preload serves exactly one
            // getWebView; a second call with the same arguments builds a new view.
            val holder = preloaded!!
            preloaded = null
            preloadState = null
            // reattach the new activity
            (holder.webView.context as MutableContextWrapper).baseContext = activity
            holder
        } else {
            // Ensure stale pre-load is discarded
            TAG
            // Example: after preload(a, c), getWebView(b, c) destroys the view built for a and
            // builds one for b.
            discardPreload()
            buildWebView(activity, url, configuration)
        }

        // Connects the caller's callbacks to whichever view was chosen, preloaded or new.
        webViewHolder.dispatcher.connect(callbacks)
        return DelawWebView(webViewHolder.webView)
    }

    override fun preload(
        activity: Activity,
        url: String,
        configuration: DelawConfig.Configuration,
    ) {
        // Already preloaded
        if (preloadState == PreloadState(url, configuration)) {
            // PreloadState equality compares url and configuration, so a repeat preload with both
            // equal keeps the running view.
            TAG
            return
        }

        TAG
        discardPreload()
        preloadState = PreloadState(url, configuration)
        // Any previous preloaded view is destroyed before this one is built, so only one is ever
        // held.
        preloaded = buildWebView(activity, url, configuration)
    }
}
