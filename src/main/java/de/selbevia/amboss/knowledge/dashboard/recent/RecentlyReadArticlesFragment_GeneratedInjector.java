/*
 * Hilt entry point installed in the fragment component; calling its method with a
 * RecentlyReadArticlesFragment injects that fragment's fields from the component.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RecentlyReadArticlesFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RecentlyReadArticlesFragment_GeneratedInjector {
    void injectRecentlyReadArticlesFragment(RecentlyReadArticlesFragment recentlyReadArticlesFragment);
}
