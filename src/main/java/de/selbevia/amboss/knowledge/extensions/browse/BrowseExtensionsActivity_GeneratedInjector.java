/*
 * Hilt entry point installed in the activity component; its method injects the fields of a
 * BrowseExtensionsActivity from that component's bindings.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BrowseExtensionsActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BrowseExtensionsActivity_GeneratedInjector {
    void injectBrowseExtensionsActivity(BrowseExtensionsActivity browseExtensionsActivity);
}
