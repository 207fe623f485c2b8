/*
 * This interface is installed in the activity component, which therefore implements it. Its method
 * injects the fields of an OfflineAccessActivity.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OfflineAccessActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfflineAccessActivity_GeneratedInjector {
    void injectOfflineAccessActivity(OfflineAccessActivity offlineAccessActivity);
}
