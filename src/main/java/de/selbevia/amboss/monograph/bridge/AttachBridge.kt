/*
 * Thin forwarders. attachBridge passes the WebView, its callback and the clock to WebViewUtilsKt.
 * scrollToElement returns the script string that JsCallsKt builds for an element id.
 */
package de.selbevia.amboss.monograph.bridge

import android.webkit.WebView
import de.selbevia.amboss.shared.contract.util.TimeNow

/**
 * The bridge helpers of WebViewUtilsKt and JsCallsKt in the receiver form the screens call them in.
 */
fun WebView.attachBridge(callback: MonographJsBridgeHandler.Callback, timeNow: TimeNow) =
    WebViewUtilsKt.attachBridge(this, callback, timeNow)

fun scrollToElement(id: String): String = JsCallsKt.scrollToElement(id)
