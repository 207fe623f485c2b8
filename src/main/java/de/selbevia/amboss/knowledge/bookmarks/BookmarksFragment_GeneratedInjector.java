/*
 * Declares the method that the Hilt FragmentComponent implements because of InstallIn, so that
 * component can fill BookmarksFragment's injected fields.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = BookmarksFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookmarksFragment_GeneratedInjector {
    void injectBookmarksFragment(BookmarksFragment bookmarksFragment);
}
