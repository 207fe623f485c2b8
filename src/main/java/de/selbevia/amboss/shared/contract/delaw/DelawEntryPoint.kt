package de.selbevia.amboss.shared.contract.delaw

import java.io.Serializable

/**
 * Describes how a Delaw webView should be started.
 *
 * @property url the host URL to launch Delaw from
 * @property config [DelawConfig] provides information about properties that guide user experience and capabilities
 * @property initialQuery if specified, a query will be automatically fired once the webpage is launched
 */
data class DelawEntryPoint(
    val url: String,
    val config: DelawConfig.Configuration,
    val initialQuery: DelawInitialQuery? = null,
) : Serializable
