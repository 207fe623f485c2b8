/*
 * Key for a preloaded WebView; data class equality compares url and configuration.
 */
package de.selbevia.amboss.knowledge.delaw

import de.selbevia.amboss.shared.contract.delaw.DelawConfig

internal data class PreloadState(val url: String, val config: DelawConfig.Configuration)
