/*
 * Hilt entry point in the activity component; its method fills the injected fields of the
 * DelawActivity it receives.
 */
package de.selbevia.amboss.knowledge.delaw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DelawActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DelawActivity_GeneratedInjector {
    void injectDelawActivity(DelawActivity delawActivity);
}
