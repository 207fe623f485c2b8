/*
 * Declares the method that the Hilt FragmentComponent implements because of InstallIn, so that
 * component can fill StudiedListFragment's injected fields.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = StudiedListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface StudiedListFragment_GeneratedInjector {
    void injectStudiedListFragment(StudiedListFragment studiedListFragment);
}
