/*
 * Decides whether features are on by combining debug-menu overrides kept in shared preferences,
 * build type and flavor from BuildSpec, Firebase Remote Config values and GrowthBook flags. Each
 * isEnabled call first looks for an override, which release builds ignore, then falls through a
 * switch that maps each enum constant to its source. User features also depend on the user's
 * product mode and feature list. getDelawConfigForUrl shortens the URL's host, derives a subpath
 * key, looks up a matching GrowthBook list entry and returns a fixed fallback configuration when
 * nothing usable is found.
 */
package de.selbevia.amboss.shared.contract.feature;

import de.selbevia.amboss.shared.contract.account.AmbossUserEntity;
import de.selbevia.amboss.shared.contract.account.ProductMode;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource;
import de.selbevia.amboss.shared.contract.delaw.DelawConfig;
import de.selbevia.amboss.shared.contract.growthbook.DelawConfigListItem;
import de.selbevia.amboss.shared.contract.growthbook.GrowthBookFeature;
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.ExtensionsKt;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.cn1;
import unnamed.ena;
import unnamed.gs9;
import unnamed.lna;

public final class RemoteConfigRepositoryImpl implements RemoteConfigRepository {
    private final BuildSpec buildSpec;
    /**
     * Used only to report failed Delaw config lookups.
     */
    private final CrashReporter crashReporter;
    private final FirebaseRemoteConfigDataSource firebaseRemoteConfig;
    private final GrowthbookDataSource growthbookDataSource;
    /**
     * Holds debug overrides as the strings "enabled" or "disabled".
     */
    private final SharedPrefsWrapper sharedPrefsWrapper;

    /**
     * Each dependency is null-checked through getClass, so a missing one fails at construction
     * rather than on first lookup.
     */
    public RemoteConfigRepositoryImpl(FirebaseRemoteConfigDataSource firebaseRemoteConfig, GrowthbookDataSource growthbookDataSource, SharedPrefsWrapper sharedPrefsWrapper, BuildSpec buildSpec, CrashReporter crashReporter) {
        firebaseRemoteConfig.getClass();
        growthbookDataSource.getClass();
        sharedPrefsWrapper.getClass();
        buildSpec.getClass();
        crashReporter.getClass();
        this.firebaseRemoteConfig = firebaseRemoteConfig;
        this.growthbookDataSource = growthbookDataSource;
        this.sharedPrefsWrapper = sharedPrefsWrapper;
        this.buildSpec = buildSpec;
        this.crashReporter = crashReporter;
    }

    /**
     * Release builds return null before preferences are read, so overrides there have no effect.
     * Otherwise only the exact strings "enabled" and "disabled" map to true and false; an absent
     * key or any other string yields null, which callers treat as no override.
     */
    private final Boolean getDebugOverride(String str) {
        if (this.buildSpec.isReleaseType()) {
            return null;
        }
        String string = this.sharedPrefsWrapper.getString(str, null);
        if (string != null) {
            if (string.equals("enabled")) {
                return Boolean.TRUE;
            }
            if (string.equals("disabled")) {
                return Boolean.FALSE;
            }
        }
        return null;
    }

    /**
     * Feature overrides are stored under the bare enum name, for example "KNOWLEDGE_CARDS", the
     * same key that setDebugOverride(Feature) writes.
     */
    private final Boolean getDebugOverride(Feature feature) {
        return getDebugOverride(feature.name());
    }

    /**
     * Public so the current override can be read from outside; the key comes from prefKey and
     * matches setDebugOverride(UserFeature).
     */
    public final Boolean getDebugOverrideValue(UserFeature userFeature) {
        userFeature.getClass();
        return getDebugOverride(RemoteConfigRepositoryImplKt.prefKey(userFeature));
    }

    // Joins all non-empty path segments after the first one; null if there are fewer than two.
    private final String getSubpathKey(URI uri) {
        String path = uri.getPath();
        path.getClass();
        Iterable segments = ena.l0(path, new String[]{"/"});
        ArrayList arrayList = new ArrayList();
        for (Object obj : segments) {
            if (((String) obj).length() > 0) {
                arrayList.add(obj);
            }
        }
        // The result is compared with each list item's subpath in getDelawConfigForUrl, so a URL
        // with fewer than two segments matches only an item whose subpath is null.
        if (arrayList.size() < 2) {
            return null;
        }
        return cn1.R0(CollectionsKt.drop(arrayList, 1), "/", null, null, null, 62);
    }

    /**
     * A user whose feature list is null is treated as lacking Lisa access.
     */
    private final boolean hasUserLisaFeature(AmbossUserEntity ambossUserEntity) {
        List<String> features = ambossUserEntity.features();
        return features != null ? features.contains(Synapse.FEATURE_LISA) : false;
    }

    /**
     * All three must hold: the user is a clinician, Lisa is available either through the
     * SEARCH_LISA flag or through the user's own feature list, and the per-feature flag is on. A
     * debug override replaces only that last flag, so it cannot turn an AI feature on for a
     * non-clinician. MapsKt.getValue throws when the feature has no entry in
     * AI_MODE_FEATURE_FLAGS.
     */
    private final boolean isAiModeFeatureEnabled(UserFeature userFeature, AmbossUserEntity ambossUserEntity) {
        Boolean debugOverrideValue = getDebugOverrideValue(userFeature);
        boolean booleanValue = debugOverrideValue != null ? debugOverrideValue.booleanValue() : getGrowthBookBoolean((GrowthBookFeature) MapsKt.getValue(RemoteConfigRepositoryImplKt.AI_MODE_FEATURE_FLAGS, userFeature));
        return isUserClinician(ambossUserEntity) && (getGrowthBookBoolean(GrowthBookFeature.SEARCH_LISA) || hasUserLisaFeature(ambossUserEntity)) && booleanValue;
    }

    private final boolean isUserClinician(AmbossUserEntity ambossUserEntity) {
        return ambossUserEntity.productMode() == ProductMode.CLINICIAN_MODE;
    }

    /**
     * An override wins outright; otherwise each constant reads its own source.
     */
    private final boolean resolveValue(Feature feature) {
        Boolean debugOverride = getDebugOverride(feature);
        if (debugOverride != null) {
            return debugOverride.booleanValue();
        }
        switch (feature) {
            // CONTENT_PRESENTER is on only in debug builds and NEW_LIBRARY_ARCHIVE is always off,
            // so outside those cases both can be turned on only through an override on a
            // non-release build.
            case CONTENT_PRESENTER:
                return this.buildSpec.isDebugType();
            case EXPANDABLE_PHRASIONARY:
                return getGrowthBookBoolean(GrowthBookFeature.COMPACT_PHRASIONARY);
            case KNOWLEDGE_CARDS:
                return getGrowthBookBoolean(GrowthBookFeature.KNOWLEDGE_CARD_ENABLED);
            // MONOGRAPHS follows isUsFlavor and PHARMA_DE follows isDeFlavor.
            case MONOGRAPHS:
                return this.buildSpec.isUsFlavor();
            case NEW_LIBRARY_ARCHIVE:
                return false;
            case PHARMA_DE:
                return this.buildSpec.isDeFlavor();
            case TERMS_CONDITIONS_REACCEPTANCE:
                return this.firebaseRemoteConfig.getTermsAndConditionsReacceptance();
            case WEB_VIEW_LOGIN:
                return this.firebaseRemoteConfig.getWebViewLoginEnabled();
            case DELAW_CONSENT_COOKIE_INJECTION:
                return getGrowthBookBoolean(GrowthBookFeature.DELAW_CONSENT_COOKIE_INJECTION);
            default:
                gs9.f();
                return false;
        }
    }

    /**
     * Writes the override read by getDebugOverride(Feature); on release builds the stored value
     * stays but is ignored.
     */
    public final void setDebugOverride(Feature feature, boolean z) {
        feature.getClass();
        this.sharedPrefsWrapper.putString(feature.name(), z ? "enabled" : "disabled");
    }

    /**
     * Passes the GrowthBook map through unchanged; a null map means there are no per-URL entries,
     * and getDelawConfigForUrl then returns the fallback.
     */
    private final Map<String, List<DelawConfigListItem>> delawConfigList() {
        Map<String, List<DelawConfigListItem>> delawConfigList = this.growthbookDataSource.getDelawConfigList();
        if (delawConfigList != null) {
            return delawConfigList;
        }
        return null;
    }

    /**
     * A null answer from the data source counts as off.
     */
    private final boolean getGrowthBookBoolean(GrowthBookFeature growthBookFeature) {
        Boolean isFeatureEnabled = this.growthbookDataSource.isFeatureEnabled(growthBookFeature);
        return isFeatureEnabled != null ? isFeatureEnabled.booleanValue() : false;
    }

    @Override
    public boolean isEnabled(Feature feature) {
        feature.getClass();
        return resolveValue(feature);
    }

    // Falls back to the default configuration when no entry matches the URL.
    @Override
    public DelawConfig.Configuration getDelawConfigForUrl(String str) {
        // This null check sits outside the try, so a null URL throws to the caller instead of
        // falling back.
        str.getClass();
        DelawConfig.Configuration configuration = null;
        try {
            // new URI throws URISyntaxException on malformed input; that and any other exception
            // in the lookup is sent to the crash reporter, and the fallback is returned.
            URI uri = new URI(str);
            String host = uri.getHost();
            // Hosts that fail this check skip the lookup and get the fallback without a crash
            // report.
            if (host != null && lna.B(host, ".medapp.example", false)) {
                // The host is cut to the characters before the returned index unless it is -1, and
                // that shortened host is the key into the GrowthBook map.
                int index = ena.V(host, ".medapp.example", 0, false, 6);
                if (index != -1) {
                    host = host.substring(0, index);
                }
                String subpathKey = getSubpathKey(uri);
                Map<String, List<DelawConfigListItem>> delawConfigList = delawConfigList();
                if (delawConfigList != null) {
                    List<DelawConfigListItem> list = delawConfigList.get(host);
                    if (list != null) {
                        DelawConfigListItem delawConfigListItem = null;
                        Iterator<DelawConfigListItem> it = list.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            DelawConfigListItem next = it.next();
                            // The first item whose subpath equals the key wins; areEqual is
                            // null-safe, so a null key matches an item whose subpath is null.
                            if (Intrinsics.areEqual(next.getSubpath(), subpathKey)) {
                                delawConfigListItem = next;
                                break;
                            }
                        }
                        if (delawConfigListItem != null) {
                            configuration = delawConfigListItem.getConfiguration();
                        }
                    }
                }
            }
        } catch (Exception unused) {
            ExtensionsKt.getTAG(this);
            this.crashReporter.recordException(new Throwable("No delaw config found for URL: ".concat(str)));
        }
        // A matched item whose configuration is null also falls back; each fallback is a new
        // object.
        return configuration == null ? RemoteConfigRepositoryImplKt.fallbackDelawConfig() : configuration;
    }

    @Override
    public boolean isEnabled(UserFeature userFeature, AmbossUserEntity ambossUserEntity) {
        userFeature.getClass();
        ambossUserEntity.getClass();
        // AI features skip the generic override here because isAiModeFeatureEnabled applies it to
        // the flag alone, after the clinician and Lisa checks.
        if (!RemoteConfigRepositoryImplKt.AI_MODE_FEATURES.contains(userFeature)) {
            Boolean debugOverrideValue = getDebugOverrideValue(userFeature);
            if (debugOverrideValue != null) {
                return debugOverrideValue.booleanValue();
            }
        }
        switch (userFeature) {
            case CME_LINK:
                // CME_LINK needs all three: a DE build, the Firebase flag and a clinician user.
                return this.buildSpec.isDeFlavor() && this.firebaseRemoteConfig.getCmeLinkEnabled() && isUserClinician(ambossUserEntity);
            case QBANK_ENTRY:
                // QBANK_ENTRY is hidden only for clinicians on DE builds: a DE clinician gets
                // false whatever the flag says, while a US clinician or a DE non-clinician gets
                // the GrowthBook QBANK_ENTRY value.
                return (!this.buildSpec.isDeFlavor() || !isUserClinician(ambossUserEntity)) && getGrowthBookBoolean(GrowthBookFeature.QBANK_ENTRY);
            case AI_MODE_TOPBAR:
            case AI_MODE_CONTENT_CARD:
            case AI_MODE_LANDING_PAGE:
            case AI_MODE_SESSION_HISTORY:
                return isAiModeFeatureEnabled(userFeature, ambossUserEntity);
            default:
                gs9.f();
                return false;
        }
    }

    /**
     * Stores the override under prefKey; AI features read it only as the flag value inside
     * isAiModeFeatureEnabled.
     */
    public final void setDebugOverride(UserFeature userFeature, boolean z) {
        userFeature.getClass();
        this.sharedPrefsWrapper.putString(RemoteConfigRepositoryImplKt.prefKey(userFeature), z ? "enabled" : "disabled");
    }
}
