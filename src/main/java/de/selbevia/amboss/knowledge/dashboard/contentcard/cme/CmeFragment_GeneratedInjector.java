/*
 * The fragment component implements this entry point. Hilt_CmeFragment casts its component to this
 * type and calls injectCmeFragment once, from inject().
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.cme;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CmeFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CmeFragment_GeneratedInjector {
    void injectCmeFragment(CmeFragment cmeFragment);
}
