/*
 * Lets the activity component fill AppRatingFeedbackActivity's injected members. The component
 * implements this interface, and injectAppRatingFeedbackActivity performs the injection.
 */
package de.selbevia.amboss.knowledge.apprating;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AppRatingFeedbackActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppRatingFeedbackActivity_GeneratedInjector {
    void injectAppRatingFeedbackActivity(AppRatingFeedbackActivity appRatingFeedbackActivity);
}
