/*
 * The fragment component implements this entry point, so casting that component to this type
 * yields the call that fills ContentCardListDebugFragment's injected members.
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.braze;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContentCardListDebugFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContentCardListDebugFragment_GeneratedInjector {
    void injectContentCardListDebugFragment(ContentCardListDebugFragment contentCardListDebugFragment);
}
