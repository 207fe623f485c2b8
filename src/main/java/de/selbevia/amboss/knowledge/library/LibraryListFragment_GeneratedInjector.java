/*
 * A Hilt entry point installed in the fragment component; injectLibraryListFragment assigns the
 * list fragment's injected members, which are unset until it has run.
 */
package de.selbevia.amboss.knowledge.library;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LibraryListFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LibraryListFragment_GeneratedInjector {
    void injectLibraryListFragment(LibraryListFragment libraryListFragment);
}
