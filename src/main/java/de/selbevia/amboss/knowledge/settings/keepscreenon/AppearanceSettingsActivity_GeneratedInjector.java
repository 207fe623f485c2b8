/*
 * Lets the activity component inject an AppearanceSettingsActivity. The component implements this
 * interface, and calling its method populates the activity's injected fields.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AppearanceSettingsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AppearanceSettingsActivity_GeneratedInjector {
    void injectAppearanceSettingsActivity(AppearanceSettingsActivity appearanceSettingsActivity);
}
