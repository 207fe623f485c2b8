/*
 * Hilt entry point installed in the activity component; the generated component implements it, so
 * calling its one method fills a UserProfileActivity's injected members.
 */
package de.selbevia.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = UserProfileActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UserProfileActivity_GeneratedInjector {
    void injectUserProfileActivity(UserProfileActivity userProfileActivity);
}
