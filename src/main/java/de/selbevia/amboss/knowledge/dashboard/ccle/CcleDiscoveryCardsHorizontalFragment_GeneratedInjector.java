/*
 * The fragment component implements this entry point, so casting that component to this type
 * yields the call that fills CcleDiscoveryCardsHorizontalFragment's injected members.
 */
package de.selbevia.amboss.knowledge.dashboard.ccle;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CcleDiscoveryCardsHorizontalFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CcleDiscoveryCardsHorizontalFragment_GeneratedInjector {
    void injectCcleDiscoveryCardsHorizontalFragment(CcleDiscoveryCardsHorizontalFragment ccleDiscoveryCardsHorizontalFragment);
}
