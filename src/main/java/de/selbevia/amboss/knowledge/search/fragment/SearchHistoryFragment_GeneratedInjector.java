/*
 * A Hilt entry point in the fragment component; injectSearchHistoryFragment assigns the history
 * fragment's injected members, which the fragment must not read before this call.
 */
package de.selbevia.amboss.knowledge.search.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchHistoryFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchHistoryFragment_GeneratedInjector {
    void injectSearchHistoryFragment(SearchHistoryFragment searchHistoryFragment);
}
