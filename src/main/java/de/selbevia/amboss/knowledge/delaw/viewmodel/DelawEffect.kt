/*
 * One-shot commands the view model sends its host: open the initial query, dismiss, or go back in
 * or reload the WebView.
 */
package de.selbevia.amboss.knowledge.delaw.viewmodel

import de.selbevia.amboss.shared.contract.delaw.DelawInitialQuery

sealed interface DelawEffect {
    data class NavigateToInitialQuery(val initialQuery: DelawInitialQuery): DelawEffect
    data object DismissApp : DelawEffect
    data object DismissActivity : DelawEffect
    data object GoBackInWebView : DelawEffect
    data object ReloadWebView : DelawEffect
}
