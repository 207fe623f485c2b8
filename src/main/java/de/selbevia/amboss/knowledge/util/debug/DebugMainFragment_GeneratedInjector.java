/*
 * Entry point that Hilt installs in the fragment component. When that component is cast to it, its
 * one method fills the injected fields of a DebugMainFragment.
 */
package de.selbevia.amboss.knowledge.util.debug;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DebugMainFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugMainFragment_GeneratedInjector {
    void injectDebugMainFragment(DebugMainFragment debugMainFragment);
}
