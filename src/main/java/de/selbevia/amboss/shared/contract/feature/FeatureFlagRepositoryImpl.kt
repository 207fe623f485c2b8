/*
 * Decides whether app features are on, using build flavor and type, remote config, GrowthBook
 * flags and user data. Global features go through isEnabled, which caches the first answer per
 * feature in featuresMap; getValue checks a debug override in shared preferences first (skipped on
 * release builds), then the feature's own source. User features are never cached. setDebugOverride
 * does not clear the cache, so clearCacheForDebug must follow for an already-read feature to
 * change.
 */
package de.selbevia.amboss.shared.contract.feature

import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.config.remote.RemoteConfig
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookFeature
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper

class FeatureFlagRepositoryImpl(
    private val remoteConfig: RemoteConfig,
    private val growthbookDataSource: GrowthbookDataSource,
    private val sharedPrefsWrapper: SharedPrefsWrapper,
    private val buildSpec: BuildSpec
) : FeatureFlagRepository {

    /**
     * Once a feature is stored, its value stays until clearCacheForDebug, so later remote config
     * or GrowthBook changes are not seen.
     */
    private val featuresMap: MutableMap<Feature, Boolean> = mutableMapOf()

    override fun isEnabled(feature: Feature): Boolean {
        // getOrPut calls getValue only when the key is absent, so each feature is computed at most
        // once per cache lifetime.
        return featuresMap.getOrPut(feature) {
            getValue(feature)
        }
    }

    override fun isEnabled(feature: UserFeature, user: AmbossUserEntity): Boolean {
        return when (feature) {
            UserFeature.CME_LINK -> {
                // All three must hold; on a US build && short-circuits and remote config is never
                // read.
                buildSpec.isDeFlavor &&
                        remoteConfig.getCmeLinkEnabled() &&
                        user.isUserClinician()
            }

            // The AI mode entries share one rule: clinician, Lisa access from the GrowthBook flag
            // or the user's own list, and the entry's own config, where a missing config counts as
            // false.
            UserFeature.AI_MODE_TOPBAR ->
                user.isUserClinician() &&
                        (growthbookDataSource.isFeatureEnabled(GrowthBookFeature.SEARCH_LISA) || user.hasUserLisaFeature()) &&
                        growthbookDataSource.getDelawFeatureRemoteConfig(GrowthBookFeature.AI_MODE_TOPBAR)?.isEnabled ?: false


            UserFeature.AI_MODE_CONTENT_CARD ->
                user.isUserClinician() &&
                        (growthbookDataSource.isFeatureEnabled(GrowthBookFeature.SEARCH_LISA) || user.hasUserLisaFeature()) &&
                        growthbookDataSource.getDelawFeatureRemoteConfig(GrowthBookFeature.AI_MODE_CONTENT_CARD)?.isEnabled ?: false

            UserFeature.AI_MODE_LANDING_PAGE ->
                user.isUserClinician() &&
                        (growthbookDataSource.isFeatureEnabled(GrowthBookFeature.SEARCH_LISA) || user.hasUserLisaFeature()) &&
                        growthbookDataSource.getDelawFeatureRemoteConfig(GrowthBookFeature.AI_MODE_LANDING_PAGE)?.isEnabled ?: false

            UserFeature.AI_MODE_SESSION_HISTORY ->
                user.isUserClinician() &&
                        (growthbookDataSource.isFeatureEnabled(GrowthBookFeature.SEARCH_LISA) || user.hasUserLisaFeature()) &&
                        growthbookDataSource.getDelawFeatureRemoteConfig(GrowthBookFeature.AI_MODE_SESSION_HISTORY)?.isEnabled ?: false

            // A clinician on a DE build always gets false before GrowthBook is asked; any other
            // user follows the flag.
            UserFeature.QBANK_ENTRY ->
                (!buildSpec.isDeFlavor || !user.isUserClinician()) &&
                        growthbookDataSource.isFeatureEnabled(GrowthBookFeature.QBANK_ENTRY)

        }
    }

    fun setDebugOverride(feature: Feature, enabled: Boolean) {
        val debugMenuForcedOverrideValue =
            if (enabled) DEBUG_MENU_FEATURE_ENABLED else DEBUG_MENU_FEATURE_DISABLED
        sharedPrefsWrapper.putString(feature.name, debugMenuForcedOverrideValue)
    }

    fun clearCacheForDebug() {
        featuresMap.clear()
    }

    /**
     * Null means no override, so getValue falls through to the real source; any stored string
     * other than the two constants also gives null.
     */
    private fun getDebugOverride(feature: Feature): Boolean? {
        return if (buildSpec.isReleaseType) {
            // DO NOT use debug override on RELEASE builds!
            null
        } else {
            when (sharedPrefsWrapper.getString(feature.name, null)) {
                DEBUG_MENU_FEATURE_ENABLED -> true
                DEBUG_MENU_FEATURE_DISABLED -> false
                else -> null
            }
        }
    }

    private fun getValue(feature: Feature): Boolean {
        // An override wins when set; for example, a stored "disabled" makes WEB_VIEW_LOGIN false
        // whatever remote config says.
        return getDebugOverride(feature) ?: when (feature) {
            Feature.WEB_VIEW_LOGIN -> remoteConfig.getWebViewLoginEnabled()
            Feature.TERMS_CONDITIONS_REACCEPTANCE -> remoteConfig.getTermsAndConditionsReacceptance()
            Feature.PHARMA_DE -> buildSpec.isDeFlavor
            Feature.MONOGRAPHS -> buildSpec.isUsFlavor
            Feature.EXPANDABLE_PHRASIONARY -> {
                growthbookDataSource.isFeatureEnabled(GrowthBookFeature.COMPACT_PHRASIONARY)
            }

            Feature.KNOWLEDGE_CARDS -> {
                growthbookDataSource.isFeatureEnabled(GrowthBookFeature.KNOWLEDGE_CARD_ENABLED)
            }

            // These two are fixed off, so only a debug override on a non-release build can turn
            // them on.
            Feature.FORCE_FAVOURITE_HEADER -> false
            Feature.NEW_LIBRARY_ARCHIVE -> false
            Feature.CONTENT_PRESENTER -> buildSpec.isInternalType
            Feature.DELAW_CONSENT_COOKIE_INJECTION -> {
                growthbookDataSource.isFeatureEnabled(GrowthBookFeature.DELAW_CONSENT_COOKIE_INJECTION)
            }

        }
    }

    /**
     * Gives false when the features list is null or lacks that exact string.
     */
    private fun AmbossUserEntity.hasUserLisaFeature() = features?.contains("has_lisa_access") == true

    private fun AmbossUserEntity.isUserClinician() = productMode == ProductMode.CLINICIAN_MODE
}

private const val DEBUG_MENU_FEATURE_ENABLED = "enabled"
private const val DEBUG_MENU_FEATURE_DISABLED = "disabled"
