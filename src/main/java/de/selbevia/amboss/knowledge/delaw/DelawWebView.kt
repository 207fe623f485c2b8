/*
 * Hosts an existing WebView in Compose and exposes a few direct calls on it. Content embeds the
 * view with AndroidView and reports canGoBack on every update pass. It reloads the page when
 * darkTheme changes after the first composition. It stops and destroys the WebView when it leaves
 * composition, so the helper methods must not be used on it after that.
 */
package de.selbevia.amboss.knowledge.delaw

import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import de.selbevia.amboss.shared.contract.delaw.DelawInitialQuery

/** Generic, reusable WebView host: composable factory + imperative helpers */
class DelawWebView(internal val webView: WebView) {
    @Composable
    fun Content(
        modifier: Modifier = Modifier,
        darkTheme: Boolean = isSystemInDarkTheme(),
        onCanGoBack: (Boolean) -> Unit,
    ) {
        // Holds the darkTheme value from the previous effect run; it stays null until the first
        // run.
        val notifiedBack = remember { mutableStateOf<Boolean?>(null) }
        // Lets the update block call the newest onCanGoBack lambda without re-creating the
        // AndroidView.
        val currentOnCanGoBack = rememberUpdatedState(onCanGoBack)

        // The factory returns the held instance instead of creating one, so that WebView must not
        // already be attached to another parent. The update block runs on recomposition and
        // reports canGoBack at that moment.
        AndroidView(
            factory = { context ->
                webView.apply {
                    layoutParams =
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                }
            },
            modifier = modifier,
            update = {
                currentOnCanGoBack.value(it.canGoBack())
            },
        )

        // Example: on the first run previous is null, so there is no reload and false is stored.
        // If the theme then flips to true, false differs from true, so the page reloads and true
        // is stored.
        LaunchedEffect(darkTheme) {
            // Reload when the theme changes after the first composition
            val previous = notifiedBack.value
            if (previous != null && previous != darkTheme) {
                webView.reload()
            }
            notifiedBack.value = darkTheme
        }

        // Keyed on this wrapper, so disposal runs when Content leaves composition. Any exception
        // from stopping or destroying is swallowed.
        DisposableEffect(this) {
            onDispose {
                // Stop loading and release resources when leaving composition
                try {
                    webView.stopLoading()
                    webView.destroy()
                } catch (_: Throwable) {
                    // No-op
                }
            }
        }
    }

    // ---- Imperative helpers -------------------------------------------------

    fun canGoBack(): Boolean = webView.canGoBack()

    fun goBack() = webView.goBack()

    fun reload() = webView.reload()

    fun navigateToInitialQuery(query: DelawInitialQuery) {
        DelawJavaScriptHelper.navigateToInitialQuery(webView, query)
    }
}
