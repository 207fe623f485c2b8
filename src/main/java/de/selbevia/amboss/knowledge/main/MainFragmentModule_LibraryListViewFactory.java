package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.library.LibraryListView;

import unnamed.AppUtilKt;
import unnamed.Factory;
import unnamed.Provider2;

public final class MainFragmentModule_LibraryListViewFactory implements Factory {
    private final Provider2 fragmentProvider;
    public static final MainFragmentModule_LibraryListViewFactory create(Provider2 fragmentProvider) { return new MainFragmentModule_LibraryListViewFactory(fragmentProvider); }
    private MainFragmentModule_LibraryListViewFactory(Provider2 fragmentProvider) { super();
        this.fragmentProvider = fragmentProvider;
    }
    @Override
    public LibraryListView get() { return libraryListView((Fragment) fragmentProvider.get()); }
    /**
     * Returns the fragment itself typed as the view, not a wrapper.
     */
    public static final LibraryListView libraryListView(Fragment fragment) {
        LibraryListView view = MainFragmentModule.INSTANCE.libraryListView(fragment);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }
}
