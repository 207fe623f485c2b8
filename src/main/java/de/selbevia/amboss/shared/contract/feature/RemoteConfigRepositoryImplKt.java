/*
 * Shared definitions for RemoteConfigRepositoryImpl: the mapping from AI-mode user features to
 * their GrowthBook flags, the fallback Delaw configuration and the preference key for user-feature
 * overrides.
 */
package de.selbevia.amboss.shared.contract.feature;

import de.selbevia.amboss.shared.contract.delaw.DelawConfig;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookFeature;

import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import unnamed.j4;
import kotlin.Pair;

public final class RemoteConfigRepositoryImplKt {
    private static final String DEBUG_MENU_FEATURE_DISABLED = "disabled";
    private static final String DEBUG_MENU_FEATURE_ENABLED = "enabled";
    /**
     * Every AI-mode user feature needs an entry here, because isAiModeFeatureEnabled looks up its
     * flag with getValue, which throws for a missing key.
     */
    static final Map<UserFeature, GrowthBookFeature> AI_MODE_FEATURE_FLAGS = MapsKt.mapOf(new Pair(UserFeature.AI_MODE_TOPBAR, GrowthBookFeature.AI_MODE_TOPBAR), new Pair(UserFeature.AI_MODE_CONTENT_CARD, GrowthBookFeature.AI_MODE_CONTENT_CARD), new Pair(UserFeature.AI_MODE_LANDING_PAGE, GrowthBookFeature.AI_MODE_LANDING_PAGE), new Pair(UserFeature.AI_MODE_SESSION_HISTORY, GrowthBookFeature.AI_MODE_SESSION_HISTORY));
    /**
     * Taken from the map's keys, so adding a pair also puts the feature among those that bypass
     * the generic debug override.
     */
    static final Set<UserFeature> AI_MODE_FEATURES = AI_MODE_FEATURE_FLAGS.keySet();

    /**
     * Builds a new instance with fixed values on each call; it is returned whenever no
     * URL-specific configuration is found.
     */
    public static final DelawConfig.Configuration fallbackDelawConfig() {
        return new DelawConfig.Configuration(new DelawConfig.WebViewConfig(true, false, false), new DelawConfig.WebPageConfig(true, true));
    }

    /**
     * Key shared by getDebugOverrideValue and setDebugOverride for user features, built from the
     * prefix and the enum name.
     */
    static final String prefKey(UserFeature userFeature) {
        return j4.m("user_feature_", userFeature.name());
    }
}
