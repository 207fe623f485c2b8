/*
 * Opens web pages in a themed custom tab and falls back to an external browser or the in-app
 * WebView when that launch throws. It also builds the intents for those fallbacks. All logic lives
 * in companion functions, and the WebPageOpener instance methods forward to them, so static and
 * injected callers behave the same.
 */
package de.selbevia.amboss.shared.ui.util

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import de.selbevia.amboss.shared.ui.R
import de.selbevia.amboss.shared.ui.activity.WebViewActivity
import androidx.browser.customtabs.CustomTabColorSchemeParams.Builder as ColorSchemeBuilder
import androidx.browser.customtabs.CustomTabsIntent.Builder as CustomTabsBuilder
import unnamed.ThemeUtils

class WebUtils: WebPageOpener {
    companion object {
        /**
         * JvmOverloads also gives Java callers a two-argument overload that leaves useChrome
         * false.
         */
        @JvmStatic
        @JvmOverloads
        fun openWebpage(context: Context, url: String, useChrome: Boolean = false) {
            val ambossColorBackgroundPrimaryColor =
                ThemeUtils.resolveColorOrNull(
                    R.attr.ambossColorBackgroundPrimary,
                    context
                )
            // Falls back to red when the theme attribute can't be resolved.
            val color = ambossColorBackgroundPrimaryColor ?: Color.RED

            val colorScheme = ColorSchemeBuilder().setToolbarColor(color).build()
            val tabsIntent = CustomTabsBuilder().setDefaultColorSchemeParams(colorScheme).build()
            if (useChrome) {
                // Pins the intent to one browser package, so the launch throws if that package is
                // missing and control passes to the catch block.
                tabsIntent.intent.setPackage("com.android.chrome")
            }
            try {
                tabsIntent.intent.data = Uri.parse(url)
                context.startActivity(tabsIntent.intent, tabsIntent.startAnimationBundle)
            } catch (e: Exception) {
                // With useChrome set, the fallback is any browsing app; otherwise the page opens
                // in the in-app WebView with no headers.
                context.startActivity(if (useChrome) getExternalBrowserIntent(url) else getOpenWebpageWebViewIntent(context, url))
            }
        }

        fun getOpenWebpageWebViewIntent(
            context: Context,
            url: String,
            headers: Map<String, String> = mapOf()
        ): Intent {
            // contentFullScreen is always false for intents built here.
            return WebViewActivity.createIntent(
                context = context,
                url = url,
                headers = headers,
                contentFullScreen = false
            )
        }

        fun getExternalBrowserIntent(url: String): Intent {
            // ACTION_VIEW with CATEGORY_BROWSABLE targets apps that accept a URL opened from a
            // browsing context.
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.data = Uri.parse(url)

            // selector limits resolution to apps that can browse https URLs
            val selectorIntent = Intent()
            selectorIntent.action = Intent.ACTION_VIEW
            selectorIntent.addCategory(Intent.CATEGORY_BROWSABLE)
            selectorIntent.data = Uri.fromParts("https", "", null)
            intent.selector = selectorIntent
            return intent
        }
    }

    /**
     * The interface defaults still apply, so callers going through WebPageOpener get useChrome
     * false unless they pass it.
     */
    override fun openWebPage(context: Context, url: String, useChrome: Boolean) {
        Companion.openWebpage(context, url, useChrome)
    }

    override fun getOpenWebPageWebViewIntent(
        context: Context,
        url: String,
        headers: Map<String, String>
    ): Intent {
        return Companion.getOpenWebpageWebViewIntent(context, url, headers)
    }
}
