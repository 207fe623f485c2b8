/*
 * Hilt entry point installed in the activity component. The component implements it, and its
 * method fills the injected fields of a LibrarySettingsActivity.
 */
package de.selbevia.amboss.knowledge.settings.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LibrarySettingsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LibrarySettingsActivity_GeneratedInjector {
    void injectLibrarySettingsActivity(LibrarySettingsActivity librarySettingsActivity);
}
