/*
 * Declares the method that the Hilt FragmentComponent implements because of InstallIn, so that
 * component can fill FavoriteListFragment's injected fields.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FavoriteListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteListFragment_GeneratedInjector {
    void injectFavoriteListFragment(FavoriteListFragment favoriteListFragment);
}
