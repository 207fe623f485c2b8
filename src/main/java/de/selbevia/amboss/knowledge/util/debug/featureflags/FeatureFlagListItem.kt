/*
 * One feature flag row: its key, current state and toggle callback.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags

data class FeatureFlagListItem(
    val key: String,
    val state: FeatureFlagState,
    val onToggle: () -> Unit,
)
