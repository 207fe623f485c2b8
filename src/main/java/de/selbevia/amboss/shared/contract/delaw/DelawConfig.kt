/*
 * Describes a Delaw web view setup as nested, immutable Serializable data classes: Configuration
 * holds web-view and web-page flags, Context pairs Host with Tracking, and Capabilities lists deep
 * links and actions.
 */
package de.selbevia.amboss.shared.contract.delaw

import java.io.Serializable

/**
 * schemaVersion defaults to 1, so callers omitting it build version-1 configs.
 */
data class DelawConfig(
    val schemaVersion: Int = 1,
    val configuration: Configuration,
    val context: Context,
    val capabilities: Capabilities,
) : Serializable {

    data class Configuration(
        val webViewConfig: WebViewConfig,
        val webPageConfig: WebPageConfig,
    ) : Serializable

    data class WebViewConfig(
        val isDeepLinkAware: Boolean,
        val isNativeNavOverloaded: Boolean,
        val isNonDismissable: Boolean,
    ) : Serializable

    data class WebPageConfig(
        val hideGlobalNav: Boolean,
        val hidePaidContent: Boolean,
    ) : Serializable

    data class Context(
        val host: Host,
        val tracking: Tracking,
    ) : Serializable

    /**
     * os defaults to "Android", so callers supply only the version and app fields.
     */
    data class Host(
        val osVersion: String,
        val appId: String,
        val appVersion: String,
        val os: String = "Android",
    ) : Serializable

    data class Capabilities(
        val supportedDeepLinks: List<String>,
        val actions: Actions,
    ) : Serializable

    data class Actions(
        val baseUrl: String,
        val supportedActions: List<String>,
    ) : Serializable

}
