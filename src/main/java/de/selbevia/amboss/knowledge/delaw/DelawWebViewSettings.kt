/*
 * Both functions forward to static methods of DelawWebViewExtensionsKt, passing the receiver as
 * the first argument and adding no logic of their own.
 */
package de.selbevia.amboss.knowledge.delaw

import android.webkit.WebSettings
import android.webkit.WebView

/*
 * The WebView set-up of the Delaw screen as DelawWebViewProviderImpl calls it; DelawWebViewExtensionsKt
 * holds it.
 */

internal fun WebSettings.delawWebViewSettings() = DelawWebViewExtensionsKt.delawWebViewSettings(this)

internal fun WebView.acceptCookies() = DelawWebViewExtensionsKt.acceptCookies(this)
