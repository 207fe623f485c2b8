/*
 * Supplies GrowthBook-backed remote config. The bookmarks callout takes the flavor's text from the
 * data source unless the FORCE_FAVOURITE_HEADER flag forces a fixed callout.
 */
package de.selbevia.amboss.shared.contract.growthbook

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.FeatureFlagRepository

class GrowthBookRepository(
    private val buildSpec: BuildSpec,
    private val growthbookDataSource: GrowthbookDataSource,
    private val featureFlagRepository: FeatureFlagRepository
) {

    fun getBookmarksCalloutRemoteConfig(): BookmarksCalloutRemoteConfig.Content? {
        // Checked first, so a forced header skips the data source and returns the us content on
        // either flavor.
        if (featureFlagRepository.isEnabled(Feature.FORCE_FAVOURITE_HEADER)) {
            return debugForceFavsNotification().us
        }
        // Gives null when the data source has nothing or the callout is disabled; otherwise DE
        // builds get de and US builds get us.
        return growthbookDataSource.getFavsNotification()
            ?.takeIf { it.enabled }
            ?.let { content ->
                when (buildSpec.getFlavor()) {
                    BuildSpec.Flavor.DE -> content.de
                    BuildSpec.Flavor.US -> content.us
                }
            }
    }

    fun getDelawFeatureRemoteConfig(feature: GrowthBookFeature): DelawFeatureRemoteConfig? {
        return growthbookDataSource.getDelawFeatureRemoteConfig(feature)
    }
}

/**
 * Both languages carry the same text, and only us is read above.
 */
private fun debugForceFavsNotification() = BookmarksCalloutRemoteConfig(
    true,
    BookmarksCalloutRemoteConfig.Content(
        "Article Sync – The First Step",
        "Articles saved to your AMBOSS web ‘Favorites’ now sync with the mobile app in this BETA. Support for drugs and media will be added in the future."
    ),
    BookmarksCalloutRemoteConfig.Content(
        "Article Sync – The First Step",
        "Articles saved to your AMBOSS web ‘Favorites’ now sync with the mobile app in this BETA. Support for drugs and media will be added in the future."
    )
)
