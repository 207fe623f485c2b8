/*
 * Events sent to the delaw screen logic; the back and navigation-icon intents carry whether the
 * web view can currently go back.
 */
package de.selbevia.amboss.knowledge.delaw

import de.selbevia.amboss.shared.contract.delaw.DelawEntryPoint

sealed interface DelawIntent {
    data class Init(val config: DelawEntryPoint) : DelawIntent
    data class SystemBackPressed(val canGoBack: Boolean) : DelawIntent
    data object RequestBackEvent : DelawIntent
    data class NavIconClicked(val canGoBack: Boolean) : DelawIntent
    data class WebViewCanGoBackChanged(val canGoBack: Boolean) : DelawIntent
    data class TitleChanged(val title: String) : DelawIntent
}
