/*
 * Remote Delaw feature setting: an enabled flag plus a configuration that may be null.
 */
package de.selbevia.amboss.shared.contract.growthbook

import de.selbevia.amboss.shared.contract.delaw.DelawConfig

data class DelawFeatureRemoteConfig(
    val isEnabled: Boolean,
    val configuration: DelawConfig.Configuration?,
)
