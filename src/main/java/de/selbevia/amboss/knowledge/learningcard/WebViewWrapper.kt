/*
 * Abstracts the WebView calls the learning card needs: JavaScript with an optional callback,
 * scroll restoration and a context check.
 */
package de.selbevia.amboss.knowledge.learningcard

interface WebViewWrapper {
    fun evaluateJavascript(script: String, valueCallbackWrapper: ValueCallbackWrapper<String>? = null)
    fun loadToRestoredScrollPosition(scrollPosition: Float)
    fun scrollYTo(y: Int)
    fun hasContext(): Boolean
}
