/*
 * Lets Hilt inject SearchResultsOverviewFragment. The interface is installed in the fragment
 * component, so that component implements it, and calling its method populates the fragment's
 * injected members.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SearchResultsOverviewFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchResultsOverviewFragment_GeneratedInjector {
    void injectSearchResultsOverviewFragment(SearchResultsOverviewFragment searchResultsOverviewFragment);
}
