/*
 * Declares the method that the Hilt FragmentComponent implements because of InstallIn, so that
 * component can fill LastReadListFragment's injected fields.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LastReadListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LastReadListFragment_GeneratedInjector {
    void injectLastReadListFragment(LastReadListFragment lastReadListFragment);
}
