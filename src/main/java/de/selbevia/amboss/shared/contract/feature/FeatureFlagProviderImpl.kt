/*
 * Decides whether each Feature is on, and keeps the first answer for each feature in a map, so
 * later calls skip remote config and shared preferences. Values come from the build flavor or
 * type, a remote config flag, or a string override in shared preferences keyed by the feature's
 * name. Only clearCacheForDebug empties the map and lets changed overrides or remote values take
 * effect.
 */
package de.selbevia.amboss.shared.contract.feature

import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class FeatureFlagProviderImpl(
    private val remoteConfig: RemoteConfig,
    private val sharedPrefsWrapper: SharedPrefsWrapper,
    private val buildSpec: BuildSpec,
) : FeatureFlagProvider {

    private val featuresMap = mutableMapOf<Feature, Boolean>()

    fun clearCacheForDebug() {
        this.featuresMap.clear()
    }

    override fun isEnabled(feature: Feature): Boolean = featuresMap.getOrPut(feature) { getValue(feature) }

    // A locally stored value for a feature overrides the remote config, where supported.
    private fun getValue(feature: Feature): Boolean = when (feature) {
        Feature.WEB_VIEW_LOGIN -> {
            if (buildSpec.isInternalType) {
                // Only the exact string "enabled" turns it on; any other stored value, such as
                // "disabled", gives false, and no stored value falls back to remote config.
                sharedPrefsWrapper.getString(feature.name, null)?.let {
                    it == "enabled"
                } ?: remoteConfig.webViewLoginEnabled
            } else {
                // Builds that are not internal keep this off, whatever prefs or remote config say.
                false
            }
        }

        Feature.BRAZE_INTEGRATION -> {
            sharedPrefsWrapper.getString(feature.name, null)?.let {
                it == "enabled"
            } ?: remoteConfig.brazeIntegrationEnabled
        }

        Feature.CONTENT_CARD -> {
            sharedPrefsWrapper.getString(feature.name, null)?.let {
                it == "enabled"
            } ?: remoteConfig.contentCardsEnabled
        }

        Feature.TERMS_CONDITIONS_REACCEPTANCE -> remoteConfig.termsAndConditionsReacceptance
        Feature.PHARMA_DE -> buildSpec.isDeFlavor
        Feature.MONOGRAPHS -> buildSpec.isUsFlavor
        // Both must hold: a build that is not the De flavor stays off even when remote config
        // enables it.
        Feature.CME_LINK -> buildSpec.isDeFlavor && remoteConfig.cmeLinkEnabled
        Feature.GROWTH_BOOK -> {
            sharedPrefsWrapper.getString(feature.name, null)?.let {
                it == "enabled"
            } ?: remoteConfig.growthBookEnabled
        }
    }
}
