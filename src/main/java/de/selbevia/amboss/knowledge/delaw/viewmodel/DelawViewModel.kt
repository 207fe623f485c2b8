/*
 * Backs a Delaw WebView screen. The host forwards WebView callbacks and user input to the handle
 * methods, and the model answers with a nullable StateFlow of DelawState and a SharedFlow of
 * one-shot DelawEffects. State stays null until handleInit, so updates that arrive earlier are
 * queued and then replayed onto the initial state. A LoadState machine sends the initial query
 * once, after both init and a finished page load. handleWebViewCreated resets everything for a
 * fresh WebView.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser
import de.selbevia.amboss.shared.contract.delaw.DelawConfig
import de.selbevia.amboss.shared.contract.delaw.DelawConfigProvider
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import de.selbevia.amboss.shared.contract.delaw.actionsBaseUrl
import de.selbevia.amboss.shared.ui.util.WebUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DelawViewModel(
    private val delawConfigProvider: DelawConfigProvider,
    private val deeplinkParser: DeeplinkParser,
    val deepLinkOpener: DeepLinkOpener
) : ViewModel() {

    private val _state = MutableStateFlow<DelawState?>(null)
    val state: StateFlow<DelawState?> = _state

    /**
     * There is no replay, so effects emitted while nothing collects are not kept; the one extra
     * slot lets tryEmit succeed while a collector is still busy with the previous effect.
     */
    private val _effects =
        MutableSharedFlow<DelawEffect>(extraBufferCapacity = 1)
    val effects: SharedFlow<DelawEffect> = _effects
    
    private lateinit var delawConfig: DelawConfig
    private var entryPoint: DelawEntryPoint? = null
    /**
     * Goes from Loading to Ready when a page finishes, then to Delivered once the query is sent;
     * Failed and AwaitingPageStart need a new page start before Ready can be reached.
     */
    private var initialQueryDeliveryState: LoadState = LoadState.Loading
    /**
     * Transforms requested while state is null; handleInit applies them in call order.
     */
    private val pendingStateTransforms = mutableListOf<(DelawState) -> DelawState>()

    fun handleInit(entryPoint: DelawEntryPoint) {
        this.delawConfig = delawConfigProvider.provideDelawConfig(entryPoint)
        this.entryPoint = entryPoint

        // Replaying the queue here means that, for example, a title received before init is kept
        // and not overwritten by the initial state.
        var newState: DelawState = entryPoint.config.toInitialDelawState()

        for (transforms in pendingStateTransforms) {
            newState = transforms(newState)
        }

        _state.value = newState
        pendingStateTransforms.clear()

        // Init and page finish can come in either order; whichever comes second finds Ready and
        // sends the query.
        maybeNavigateToInitialQuery()
    }

    internal fun handlePageStarted() {
        if (initialQueryDeliveryState == LoadState.Delivered) return
        initialQueryDeliveryState = LoadState.Loading
    }

    fun handlePageFinished() {
        // A failed load, or a retry whose page has not started yet, does not count as finished.
        if (initialQueryDeliveryState != LoadState.Loading) return

        initialQueryDeliveryState = LoadState.Ready
        maybeNavigateToInitialQuery()
    }

    fun handleTitleChanged(title: String) = updateStateOrPend {
        it.copy(title = title)
    }

    fun handleRequestBackEvent() {
        val state = _state.value ?: return
        // Uses the stored canGoBack, while handleBack and handleNavIconClicked take it from the
        // caller.
        val targetEffect = if (state.isNativeNavOverloaded && state.canGoBack) {
            DelawEffect.GoBackInWebView
        } else {
            DelawEffect.DismissActivity
        }
        emitEffect(targetEffect)
    }

    fun handleCanGoBackChanged(canGoBack: Boolean) = updateStateOrPend {
        it.copy(
            canGoBack = canGoBack,
            showNavIcon = shouldShowNavIcon(it.isNonDismissable, it.isNativeNavOverloaded, canGoBack)
        )
    }

    fun handleBack(canGoBack: Boolean) {
        val state = _state.value ?: return
        val targetEffect = resolveBackEffect(
            state.isNonDismissable,
            state.isNativeNavOverloaded,
            canGoBack,
            state.errorType != DelawErrorType.None
        )
        emitEffect(targetEffect)
    }

    fun handleNavIconClicked(canGoBack: Boolean) {
        val state = _state.value ?: return
        // A null result means the click sends no effect.
        val targetEffect = resolveNavIconEffect(
            state.isNonDismissable,
            state.isNativeNavOverloaded,
            canGoBack,
            state.errorType != DelawErrorType.None
        ) ?: return
        emitEffect(targetEffect)
    }

    fun handleOpenInNewWindow(context: Context, url: Uri) {
        val url = url.toString()
        WebUtils.openWebpage(context, url)

    }

    fun handleRetry() {
        _state.update { it?.copy(errorType = DelawErrorType.None) }

        // Delivered is kept so that a reload never resends the query; otherwise the state waits
        // for the reload's page start.
        if (initialQueryDeliveryState != LoadState.Delivered) {
            initialQueryDeliveryState = LoadState.AwaitingPageStart
        }

        emitEffect(DelawEffect.ReloadWebView)
    }

    fun handleNetworkError(webResourceRequest: WebResourceRequest, error: WebResourceError) {
        if (!webResourceRequest.isForMainFrame) return

        // Failed stops the following page finish from making the query Ready.
        if (initialQueryDeliveryState != LoadState.Delivered) {
            initialQueryDeliveryState = LoadState.Failed
        }

        updateStateOrPend { it.copy(errorType = DelawErrorType.NetworkConnectivity) }
    }

    fun handleHTTPError(webResourceRequest: WebResourceRequest, error: WebResourceResponse) {
        if (!webResourceRequest.isForMainFrame) return

        if (initialQueryDeliveryState != LoadState.Delivered) {
            initialQueryDeliveryState = LoadState.Failed
        }

        updateStateOrPend { it.copy(errorType = DelawErrorType.Generic) }
    }

    fun handleUrlLoadingOverride(context: Context, url: Uri): Boolean {
        // Before init, or after handleWebViewCreated, this returns false; it also keeps the
        // lateinit delawConfig from being read before handleInit sets it.
        val entryPoint = this.entryPoint ?: return false
        // Actions are checked first; a URL that is neither an action nor an accepted deep link
        // returns false.
        return handleDelawAction(delawConfig.actionsBaseUrl, url)
                || openDeeplink(context, entryPoint, url)
    }

    internal fun handleWebViewCreated() {
        pendingStateTransforms.clear()
        // With state null, later updates are queued again until the next handleInit.
        _state.value = null
        entryPoint = null
        initialQueryDeliveryState = LoadState.Loading
    }

    private fun emitEffect(effect: DelawEffect) {
        _effects.tryEmit(effect)
    }

    private fun handleDelawAction(actionBase: Uri, url: Uri): Boolean {
        // If there is no delaw message to handle

        if (!actionBase.scheme.equals(url.scheme, ignoreCase = true)
            || !actionBase.host.equals(url.host, ignoreCase = true)
        ) return false
        // Only the last path segment is checked, so any path ending in close, on the action base's
        // scheme and host, is handled like a back request.
        return when (url.lastPathSegment) {
            "close" -> {
                handleRequestBackEvent()
                true
            }

            else -> false
        }
    }

    private fun maybeNavigateToInitialQuery() {
        if (initialQueryDeliveryState != LoadState.Ready) return

        // A missing or blank query sends nothing and leaves the state Ready.
        val initialQuery = entryPoint?.initialQuery?.takeIf { !it.value.isBlank() } ?: return

        initialQueryDeliveryState = LoadState.Delivered

        emitEffect(
            DelawEffect.NavigateToInitialQuery(
                initialQuery = initialQuery
            )
        )
    }

    private fun updateStateOrPend(transform: (DelawState) -> DelawState) {
        _state.update {
            // While state is null, the transform is queued and the state stays null; otherwise the
            // transform is applied directly.
            if (it == null) pendingStateTransforms.add(transform)
            it?.let(transform)
        }
    }

    private fun openDeeplink(context: Context, entryPoint: DelawEntryPoint, url: Uri): Boolean {
        if (!entryPoint.config.webViewConfig.isDeepLinkAware) return false

        val deeplink = try {
            // Only article, pharma and monograph deep links are accepted; other kinds and parse
            // exceptions give null, so the URL is reported as not handled.
            deeplinkParser.parse(url).takeIf {
                it is Deeplink.OpenArticleByXid
                        || it is Deeplink.OpenArticleByName
                        || it is Deeplink.OpenPharma
                        || it is Deeplink.OpenMonograph
            }
        } catch (_: Exception) {
            null
        } ?: return false

        // Runs in viewModelScope, so opening is cancelled if the view model is cleared; true is
        // returned without waiting for it.
        viewModelScope.launch {
            deepLinkOpener.open(context, deeplink)
        }

        return true
    }
}
