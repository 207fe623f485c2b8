/*
 * Holds one subpath string paired with a Delaw configuration, as a list entry.
 */
package de.selbevia.amboss.shared.contract.growthbook

import de.selbevia.amboss.shared.contract.delaw.DelawConfig

data class DelawConfigListItem(
    val subpath: String,
    val configuration: DelawConfig.Configuration,
)
