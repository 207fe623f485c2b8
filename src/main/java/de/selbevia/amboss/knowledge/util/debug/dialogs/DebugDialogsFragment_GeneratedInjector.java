/*
 * Entry point installed in the fragment component. Hilt_DebugDialogsFragment casts that component
 * to this type to inject DebugDialogsFragment.
 */
package de.selbevia.amboss.knowledge.util.debug.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DebugDialogsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DebugDialogsFragment_GeneratedInjector {
    void injectDebugDialogsFragment(DebugDialogsFragment debugDialogsFragment);
}
