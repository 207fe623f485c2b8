/*
 * The fragment component implements this entry point. Hilt_AIModeCardFragment casts its component
 * to this type and calls injectAIModeCardFragment once, from inject().
 */
package de.selbevia.amboss.knowledge.dashboard.contentcard.aimode;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AIModeCardFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AIModeCardFragment_GeneratedInjector {
    void injectAIModeCardFragment(AIModeCardFragment aIModeCardFragment);
}
