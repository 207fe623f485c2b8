/*
 * Hilt entry point installed in the activity component; its single method, given an
 * AvocadoMainActivity, fills that activity's injected fields from the component's bindings.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AvocadoMainActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AvocadoMainActivity_GeneratedInjector {
    void injectAvocadoMainActivity(AvocadoMainActivity avocadoMainActivity);
}
