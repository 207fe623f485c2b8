/*
 * Builds the two descriptors attached to submitted feedback. FeedbackMobileInfo describes the app
 * build, and FeedbackSource describes what the feedback refers to. The source walks the
 * TrackingContext parent chain through FeedbackInfoProviderKt.firstMatching. It finds the nearest
 * context with a model id and, separately, the nearest with a model version, so the two values can
 * come from different levels.
 */
package de.selbevia.amboss.knowledge.feedback;

import de.selbevia.amboss.knowledge.articles.type.FeedbackMobileInfo;
import de.selbevia.amboss.knowledge.articles.type.FeedbackSource;
import de.selbevia.amboss.knowledge.articles.type.FeedbackSourceType;
import de.selbevia.amboss.knowledge.articles.type.MobileAppName;
import de.selbevia.amboss.knowledge.articles.type.MobilePlatform;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import com.apollographql.apollo.api.Optional;
import kotlin.jvm.functions.Function1;

public final class FeedbackInfoProvider {
    public static final int $stable = 8;
    private final AvocadoConfig config;
    private final BuildSpec buildSpec;

    public FeedbackInfoProvider(AvocadoConfig avocadoConfig, BuildSpec buildSpec) {
        this.config = avocadoConfig;
        this.buildSpec = buildSpec;
    }

    public static boolean hasModelVersion(TrackingContext trackingContext) {
        // Predicate passed as a method reference to firstMatching when looking for a model
        // version.
        return feedbackSource$lambda$2(trackingContext);
    }

    public static boolean hasModelId(TrackingContext trackingContext) {
        return feedbackSource$lambda$0(trackingContext);
    }

    public final FeedbackMobileInfo feedbackMobileInfo() {
        MobileAppName mobileAppName;
        Integer currentLibraryVersion;
        // The DE flavor reports the wissen app name. Every other flavor reports knowledge.
        if (this.buildSpec.isDeFlavor()) {
            mobileAppName = MobileAppName.wissen;
        } else {
            mobileAppName = MobileAppName.knowledge;
        }
        MobileAppName mobileAppName2 = mobileAppName;
        MobilePlatform mobilePlatform = MobilePlatform.android;
        String appVersion = this.config.getAppVersion();
        // An unknown library version is sent as -1 rather than null.
        int intValue = (currentLibraryVersion = this.config.getCurrentLibraryVersion()) != null ? currentLibraryVersion.intValue() : -1;
        return new FeedbackMobileInfo(mobileAppName2, mobilePlatform, appVersion, intValue);
    }

    public final FeedbackSource feedbackSource(TrackingContext trackingContext) {
        // The source type is particle on every call.
        FeedbackSourceType feedbackSourceType = FeedbackSourceType.particle;
        TrackingContext firstMatching = FeedbackInfoProviderKt.firstMatching(trackingContext, (Function1<TrackingContext, Boolean>) FeedbackInfoProvider::hasModelId);
        String modelId = firstMatching != null ? firstMatching.getModelId() : null;
        Optional.Companion.getClass();
        // Absent when no context in the chain has a model id.
        Optional modelIdValue = Optional.Companion.presentIfNotNull(modelId);
        TrackingContext firstMatching2 = FeedbackInfoProviderKt.firstMatching(trackingContext, (Function1<TrackingContext, Boolean>) FeedbackInfoProvider::hasModelVersion);
        // Example: a child context has an id but no version, and its parent has a version. The id
        // comes from the child and the version from the parent. The second, third and fifth fields
        // are always Absent.
        return new FeedbackSource(modelIdValue, Optional.Absent.INSTANCE, Optional.Absent.INSTANCE, feedbackSourceType, Optional.Absent.INSTANCE, Optional.Companion.presentIfNotNull(firstMatching2 != null ? firstMatching2.getModelVersion() : null));
    }

    private static final boolean feedbackSource$lambda$0(TrackingContext trackingContext) {
        return trackingContext.getModelId() != null;
    }

    private static final boolean feedbackSource$lambda$2(TrackingContext trackingContext) {
        return trackingContext.getModelVersion() != null;
    }
}
