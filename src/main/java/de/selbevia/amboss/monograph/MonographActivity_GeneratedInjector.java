/*
 * Entry point installed in the activity component. Through it the component injects
 * MonographActivity.
 */
package de.selbevia.amboss.monograph;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MonographActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MonographActivity_GeneratedInjector {
    void injectMonographActivity(MonographActivity monographActivity);
}
