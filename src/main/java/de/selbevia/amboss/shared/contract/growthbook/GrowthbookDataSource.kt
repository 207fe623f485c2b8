/*
 * Reads GrowthBook feature flags and remote configurations; initialiseSdk must be called first,
 * with the user's attributes.
 */
package de.selbevia.amboss.shared.contract.growthbook

/**
 * Feature values from GrowthBook for the signed-in user; before [initialiseSdk] every feature is
 * off and every configuration absent.
 */
interface GrowthbookDataSource {

    fun initialiseSdk(gbAttributes: GBAttributes)

    fun isFeatureEnabled(feature: GrowthBookFeature): Boolean

    /**
     * Null when no configuration is available for that feature.
     */
    fun getDelawFeatureRemoteConfig(feature: GrowthBookFeature): DelawFeatureRemoteConfig?

    fun getFavsNotification(): BookmarksCalloutRemoteConfig?

    /**
     * The delaw configurations by URL path prefix.
     */
    fun getDelawConfigList(): Map<String, List<DelawConfigListItem>>?
}
