/*
 * Drives a page shown in a WebView. View intents go through process, which updates a nullable
 * DelawState flow for the UI and emits one-off DelawEffect values for navigation. Init must come
 * first, because it fills the state and the lateinit config and entry point that URL overriding
 * and script injection read. Back presses and nav-icon clicks become effects through the top-level
 * resolvers, which use the isNonDismissable and isNativeNavOverloaded flags and a canGoBack value.
 * A page's "close" action URL goes through _requestBack, comes back in as a RequestBackEvent
 * intent and is resolved from the stored state.
 */
package de.selbevia.amboss.knowledge.delaw

import android.content.Context
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.selbevia.amboss.shared.contract.deeplink.DeepLinkOpener
import de.selbevia.amboss.shared.contract.deeplink.Deeplink
import de.selbevia.amboss.shared.contract.deeplink.DeeplinkParser
import de.selbevia.amboss.shared.contract.delaw.DelawConfig
import de.selbevia.amboss.shared.contract.delaw.DelawConfigProvider
import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint
import de.selbevia.amboss.shared.contract.delaw.actionsBaseUrl
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.ui.util.WebUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DelawViewModel(
    private val delawConfigProvider: DelawConfigProvider,
    private val delawJavaScriptHelper: DelawJavaScriptHelper,
    private val deeplinkParser: DeeplinkParser,
    private val deepLinkOpener: DeepLinkOpener,
    private val crashReporter: CrashReporter,
) : ViewModel() {

    /**
     * Null until Init. Every handler either returns early or updates through ?.copy, so intents
     * that arrive before Init change nothing.
     */
    private val _state = MutableStateFlow<DelawState?>(null)
    val state: StateFlow<DelawState?> = _state

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until the current collectors have taken it.
     */
    private val _effects = MutableSharedFlow<DelawEffect>()
    val effects: SharedFlow<DelawEffect> = _effects

    /**
     * Set only in handleInit. Reading them earlier throws UninitializedPropertyAccessException, so
     * handleUrlLoadingOverride and injectDelawConfig need Init first.
     */
    private lateinit var delawConfig: DelawConfig
    private lateinit var entryPoint: DelawEntryPoint

    /**
     * The one-slot buffer lets emit return without waiting for the collector in init to finish the
     * previous request.
     */
    private val _requestBack = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    fun process(intent: DelawIntent) {
        when (intent) {
            is DelawIntent.Init -> handleInit(intent.config)
            is DelawIntent.TitleChanged -> handleTitleChanged(intent.title)
            is DelawIntent.WebViewCanGoBackChanged -> handleCanGoBackChanged(intent.canGoBack)
            is DelawIntent.SystemBackPressed -> handleSystemBack(intent.canGoBack)
            is DelawIntent.NavIconClicked -> handleNavIconClicked(intent.canGoBack)
            is DelawIntent.RequestBackEvent -> handleRequestBackEvent()
        }
    }

    init {
        // Back requests coming from the page are fed back in as intents
        viewModelScope.launch {
            _requestBack.collect { process(DelawIntent.RequestBackEvent) }
        }
    }

    private fun handleRequestBackEvent() {
        val currentState = _state.value ?: return
        val effect = resolveRequestBackEffect(
            isNativeNavOverloaded = currentState.isNativeNavOverloaded,
            canGoBack = currentState.canGoBack,
        )
        emitEffect(effect)
    }

    private fun handleInit(entryPoint: DelawEntryPoint) {
        this.entryPoint = entryPoint
        delawConfig = delawConfigProvider.provideDelawConfig(entryPoint)
        // The initial state comes from entryPoint.config, while delawConfig comes from the
        // provider, so the two are held separately.
        _state.value = entryPoint.config.toInitialDelawState()
    }

    private fun handleTitleChanged(title: String) {
        _state.update { it?.copy(title = title) }
    }

    private fun handleCanGoBackChanged(canGoBack: Boolean) {
        // The icon is recomputed with the new canGoBack, because in the non-dismissable,
        // overloaded case its visibility follows canGoBack.
        _state.update {
            it?.copy(
                canGoBack = canGoBack,
                showNavIcon = shouldShowNavIcon(
                    isNonDismissable = it.isNonDismissable,
                    isNativeNavOverloaded = it.isNativeNavOverloaded,
                    canGoBack = canGoBack,
                ),
            )
        }
    }

    private fun handleSystemBack(canGoBack: Boolean) {
        // Uses the canGoBack carried by the intent, not the one stored in state.
        val currentState = _state.value ?: return
        val effect = resolveSystemBackEffect(
            isNonDismissable = currentState.isNonDismissable,
            isNativeNavOverloaded = currentState.isNativeNavOverloaded,
            canGoBack = canGoBack,
        )
        emitEffect(effect)
    }

    private fun handleNavIconClicked(canGoBack: Boolean) {
        val currentState = _state.value ?: return
        val effect = resolveNavIconEffect(
            isNonDismissable = currentState.isNonDismissable,
            isNativeNavOverloaded = currentState.isNativeNavOverloaded,
            canGoBack = canGoBack,
        )
        // A null result means the click does nothing, for example on an overloaded,
        // non-dismissable page that cannot go back.
        effect?.let { emitEffect(it) }
    }

    private fun emitEffect(effect: DelawEffect) {
        viewModelScope.launch { _effects.emit(effect) }
    }

    /**
     * Reads from the entry point that is passed in, not from the stored one.
     */
    fun getDelawWebviewConfig(delawEntryPoint: DelawEntryPoint): DelawConfig.WebViewConfig =
        getDelawConfig(delawEntryPoint).webViewConfig

    private fun getDelawConfig(entryPoint: DelawEntryPoint): DelawConfig.Configuration =
        entryPoint.config

    fun handleOpenInNewWindow(context: Context, uri: Uri) { WebUtils.openWebpage(context, uri.toString()) }

    /**
     * Returns true when the URL was handled natively, so the WebView should not load it. Action
     * URLs are checked before deep links.
     */
    fun handleUrlLoadingOverride(context: Context, uri: Uri): Boolean = when {
        handleDelawAction(actions = delawConfig.actionsBaseUrl, uri = uri) -> true
        openDeeplink(context, entryPoint, uri) -> true
        else -> false
    }

    suspend fun injectDelawConfig(view: WebView) { delawJavaScriptHelper.injectDelawConfig(view, delawConfig) }

    private fun handleDelawAction(actions: Uri, uri: Uri): Boolean {
        // An action matches when its scheme and host equal those of actionsBaseUrl, ignoring case.
        // Of the matches, only a last path segment of "close" is handled and returns true.
        return if (uri.scheme.equals(actions.scheme, ignoreCase = true) && uri.host.equals(actions.host, ignoreCase = true)) {
            when (uri.lastPathSegment) {
                "close" -> {
                    requestBackNavigation()
                    true
                }
                else -> false
            }
        } else {
            false
        }
    }

    /**
     * Wraps the request URL and the HTTP status code in a Throwable so the crash reporter can
     * record it as an exception.
     */
    fun recordrecordHttpError(request: WebResourceRequest, errorResponse: WebResourceResponse) {
        val exception = Throwable(
            """HTTP error in DElAW page
            url = ${request.url}
            errorCode = ${errorResponse.statusCode}
        """.trimIndent()
        )
        crashReporter.recordException(exception)
    }

    private fun openDeeplink(context: Context, entryPoint: DelawEntryPoint, uri: Uri): Boolean {
        val webViewConfig = getDelawWebviewConfig(entryPoint)

        // When the page is not deep-link aware, every URL is left to the WebView.
        if (!webViewConfig.isDeepLinkAware) {
            return false
        }

        return try {
            val parsedDeeplink = deeplinkParser.parse(uri)

            // Only article, pharma and monograph links are opened. Any other parse result leaves
            // the URL to the WebView.
            val deeplink = when (parsedDeeplink) {
                is Deeplink.OpenArticleByXid,
                is Deeplink.OpenArticleByName,
                is Deeplink.OpenPharma,
                is Deeplink.OpenMonograph -> parsedDeeplink
                else -> null
            }

            // The opener runs in a launched coroutine, so true is returned before the link is
            // actually opened.
            deeplink?.let {
                viewModelScope.launch {
                    deepLinkOpener.open(context, deeplink)
                }
                true
            } ?: false
        } catch (e: Exception) {
            // An exception from the parser is treated as meaning the URL is not a deep link.
            false
        }
    }

    /**
     * Feeds the back-request loop set up in init. The request is resolved later from whatever
     * state is current then.
     */
    fun requestBackNavigation() { viewModelScope.launch { _requestBack.emit(Unit) } }
}

/**
 * The starting state has an empty title and canGoBack false, so the icon depends only on the two
 * config flags.
 */
private fun DelawConfig.Configuration.toInitialDelawState(
): DelawState {
    val web = webViewConfig
    val showNavIcon = shouldShowNavIcon(
        isNonDismissable = web.isNonDismissable,
        isNativeNavOverloaded = web.isNativeNavOverloaded,
        canGoBack = false,
    )
    return DelawState(
        title = "",
        canGoBack = false,
        showNavIcon = showNavIcon,
        isNonDismissable = web.isNonDismissable,
        isNativeNavOverloaded = web.isNativeNavOverloaded,
    )
}

/**
 * The icon is hidden only on non-dismissable pages: with native nav overloaded it appears once the
 * WebView can go back, otherwise never. For example, false, true, false gives true.
 */
private fun shouldShowNavIcon(
    isNonDismissable: Boolean,
    isNativeNavOverloaded: Boolean,
    canGoBack: Boolean,
): Boolean = when {
    isNonDismissable && isNativeNavOverloaded -> canGoBack
    !isNonDismissable && isNativeNavOverloaded -> true
    !isNonDismissable && !isNativeNavOverloaded -> true
    else -> false
}

/**
 * Cases are tried from the top. Dismissable pages go back in the WebView only when overloaded and
 * able to go back, and otherwise close the activity. Non-dismissable pages go back when overloaded
 * and able to, and otherwise dismiss the app. For example, true, true, false skips the first three
 * cases and yields DismissApp.
 */
private fun resolveSystemBackEffect(
    isNonDismissable: Boolean,
    isNativeNavOverloaded: Boolean,
    canGoBack: Boolean,
): DelawEffect = when {
    !isNonDismissable && isNativeNavOverloaded && canGoBack -> DelawEffect.GoBackInWebView
    isNonDismissable && !isNativeNavOverloaded -> DelawEffect.DismissApp
    isNonDismissable && canGoBack -> DelawEffect.GoBackInWebView
    isNonDismissable && !canGoBack -> DelawEffect.DismissApp
    else -> DelawEffect.DismissActivity
}

/**
 * Without overloaded native nav, the icon always closes the activity. With it, the icon goes back
 * when it can, closes a dismissable page, and yields null on a non-dismissable page that cannot go
 * back.
 */
private fun resolveNavIconEffect(
    isNonDismissable: Boolean,
    isNativeNavOverloaded: Boolean,
    canGoBack: Boolean,
): DelawEffect? = when {
    isNativeNavOverloaded -> when {
        canGoBack -> DelawEffect.GoBackInWebView
        !isNonDismissable -> DelawEffect.DismissActivity
        else -> null
    }
    else -> DelawEffect.DismissActivity
}

/**
 * Unlike the system-back resolver, this one ignores isNonDismissable, so a close request on a page
 * that cannot go back closes the activity.
 */
private fun resolveRequestBackEffect(
    isNativeNavOverloaded: Boolean,
    canGoBack: Boolean,
): DelawEffect = when {
    isNativeNavOverloaded && canGoBack -> DelawEffect.GoBackInWebView
    else -> DelawEffect.DismissActivity
}
