/*
 * Dagger factory for the LibraryListView binding. get() pulls the Fragment from its provider and
 * passes it to the static libraryListView. That method asks MainFragmentModule for the cast view
 * and checks it with AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.library.LibraryListView;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainFragmentModule_LibraryListViewFactory implements Factory {
    private final Provider fragmentProvider;
    public static final MainFragmentModule_LibraryListViewFactory create(Provider fragmentProvider) { return new MainFragmentModule_LibraryListViewFactory(fragmentProvider); }
    private MainFragmentModule_LibraryListViewFactory(Provider fragmentProvider) { super();
        this.fragmentProvider = fragmentProvider;
    }
    @Override
    public LibraryListView get() { return libraryListView((Fragment) fragmentProvider.get()); }
    public static final LibraryListView libraryListView(Fragment fragment) {
        LibraryListView view = MainFragmentModule.INSTANCE.libraryListView(fragment);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }
}
