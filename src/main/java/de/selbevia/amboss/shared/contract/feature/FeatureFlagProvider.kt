/*
 * A single query that answers whether a given Feature is switched on.
 */
package de.selbevia.amboss.shared.contract.feature

/**
 * Whether an app feature is on; a value set in the debug menu wins over the remote config.
 */
interface FeatureFlagProvider {
    fun isEnabled(feature: Feature): Boolean
}
