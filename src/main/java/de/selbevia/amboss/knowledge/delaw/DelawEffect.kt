/*
 * Side effects of the delaw screen: close the activity, go back in the web view, or dismiss the
 * app.
 */
package de.selbevia.amboss.knowledge.delaw

sealed interface DelawEffect {
    data object DismissActivity : DelawEffect
    data object GoBackInWebView : DelawEffect
    data object DismissApp : DelawEffect
}
