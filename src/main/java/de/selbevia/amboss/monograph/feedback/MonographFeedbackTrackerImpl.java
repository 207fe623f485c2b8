/*
 * Sends analytics events for the monograph feedback screen: opened, dismissed and submitted. All
 * three share one parameter map built at construction from the feedback config, and the submitted
 * event also adds the feedback text.
 */
package de.selbevia.amboss.monograph.feedback;

import de.selbevia.amboss.monograph.analytics.MonographAnalyticsConstants;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import java.util.Map;

import unnamed.MapBuilderKt;
import unnamed.MapFactory;
import kotlin.Pair;

public final class MonographFeedbackTrackerImpl implements MonographFeedbackTracker {
    private final Analytics analytics;
    /**
     * Built once, so values read from the config later are not reflected in events.
     */
    private final Map<String, Object> trackingParams;

    public MonographFeedbackTrackerImpl(Analytics analytics, MonographFeedbackConfig feedbackConfig) {
        this.analytics = analytics;
        // The database_type entry is fixed to ONLINE for every event from this tracker.
        this.trackingParams = MapBuilderKt.mapOf(new Pair[]{new Pair("monograph_id", feedbackConfig.getMonographId()), new Pair("monograph_title", feedbackConfig.getContentTitle()), new Pair("database_type", MonographAnalyticsConstants.DatabaseType.ONLINE)});
    }

    @Override // de.selbevia.amboss.monograph.feedback.MonographFeedbackTracker
    public void trackFeedbackDismissed() {
        this.analytics.sendActionEvent("pharma_monograph_feedback_dismissed", this.trackingParams);
    }

    @Override // de.selbevia.amboss.monograph.feedback.MonographFeedbackTracker
    public void trackFeedbackOpened() {
        this.analytics.sendActionEvent("pharma_monograph_feedback_opened", this.trackingParams);
    }

    @Override // de.selbevia.amboss.monograph.feedback.MonographFeedbackTracker
    public void trackFeedbackSubmitted(String feedback) {
        // Builds a fresh map for each submission from feedback_text plus the shared params; the
        // keys are distinct, so no entry overwrites another.
        this.analytics.sendActionEvent("pharma_monograph_feedback_submitted", MapBuilderKt.plus(MapFactory.mapOf(new Pair("feedback_text", feedback)), this.trackingParams));
    }
}
