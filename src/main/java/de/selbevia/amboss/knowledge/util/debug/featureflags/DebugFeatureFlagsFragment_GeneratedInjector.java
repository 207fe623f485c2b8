/*
 * Entry point installed in the fragment component. Hilt_DebugFeatureFlagsFragment casts its
 * component to this type to inject DebugFeatureFlagsFragment.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DebugFeatureFlagsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugFeatureFlagsFragment_GeneratedInjector {
    void injectDebugFeatureFlagsFragment(DebugFeatureFlagsFragment debugFeatureFlagsFragment);
}
