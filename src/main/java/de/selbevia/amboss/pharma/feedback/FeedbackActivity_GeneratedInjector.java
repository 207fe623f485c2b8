/*
 * Hilt entry point in the activity component, which implements this method to fill the injected
 * fields of a FeedbackActivity.
 */
package de.selbevia.amboss.pharma.feedback;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FeedbackActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FeedbackActivity_GeneratedInjector {
    void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
