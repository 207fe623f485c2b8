/*
 * Declares the method that the Hilt ActivityComponent implements because of InstallIn;
 * Hilt_ShortcutHandlerActivity calls it to fill ShortcutHandlerActivity's fields.
 */
package de.selbevia.amboss.knowledge.base;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ShortcutHandlerActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShortcutHandlerActivity_GeneratedInjector {
    void injectShortcutHandlerActivity(ShortcutHandlerActivity shortcutHandlerActivity);
}
