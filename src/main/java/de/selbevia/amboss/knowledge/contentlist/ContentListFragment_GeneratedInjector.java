/*
 * The fragment component implements this entry point, so casting that component to this type
 * yields injectContentListFragment, which fills ContentListFragment's injected members.
 */
package de.selbevia.amboss.knowledge.contentlist;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ContentListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContentListFragment_GeneratedInjector {
    void injectContentListFragment(ContentListFragment contentListFragment);
}
