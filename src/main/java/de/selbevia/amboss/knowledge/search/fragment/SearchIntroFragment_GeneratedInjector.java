/*
 * Entry point whose single method lets Hilt inject the search intro fragment's fields from the
 * fragment component.
 */
package de.selbevia.amboss.knowledge.search.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchIntroFragment_GeneratedInjector {
  void injectSearchIntroFragment(SearchIntroFragment searchIntroFragment);
}
