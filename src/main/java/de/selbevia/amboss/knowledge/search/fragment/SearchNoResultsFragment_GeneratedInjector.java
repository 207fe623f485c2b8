/*
 * A Hilt entry point installed in the fragment component; injectSearchNoResultsFragment sets the
 * fragment's injected members and must run before the fragment uses them.
 */
package de.selbevia.amboss.knowledge.search.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchNoResultsFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchNoResultsFragment_GeneratedInjector {
    void injectSearchNoResultsFragment(SearchNoResultsFragment searchNoResultsFragment);
}
