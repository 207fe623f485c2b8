/*
 * A sealed set of events a WebView reports: page start and finish, HTTP and network failures
 * carrying Android's request objects, title and back-navigation changes, and requests to open a
 * new window.
 */
package de.selbevia.amboss.shared.contract.delaw

import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

sealed interface DelawWebViewEvent {
    data class PageFinished(val url: String) : DelawWebViewEvent

    data class HttpError(val request: WebResourceRequest, val response: WebResourceResponse) : DelawWebViewEvent
    data class NetworkError(val request: WebResourceRequest, val error: WebResourceError) : DelawWebViewEvent

    data class TitleChanged(val title: String) : DelawWebViewEvent
    data class CanGoBackChanged(val canGoBack: Boolean) : DelawWebViewEvent

    data object PageStarted : DelawWebViewEvent

    data class NewWindowRequested(val uri: Uri) : DelawWebViewEvent
}
