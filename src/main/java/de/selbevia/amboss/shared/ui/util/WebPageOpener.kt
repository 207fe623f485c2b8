/*
 * Declares how callers open a URL: either launched directly, or as an in-app WebView intent with
 * optional headers.
 */
package de.selbevia.amboss.shared.ui.util

import android.content.Context
import android.content.Intent

interface WebPageOpener {
    fun openWebPage(context: Context, url: String, useChrome: Boolean = false)
    fun getOpenWebPageWebViewIntent(
        context: Context,
        url: String,
        headers: Map<String, String> = mapOf()
    ): Intent
}
