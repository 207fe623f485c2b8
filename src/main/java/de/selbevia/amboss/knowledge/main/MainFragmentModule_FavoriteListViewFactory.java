package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListView;

import unnamed.AppUtilKt;
import unnamed.Factory;
import unnamed.Provider2;

public final class MainFragmentModule_FavoriteListViewFactory implements Factory {
    private final Provider2 fragmentProvider;
    public static final MainFragmentModule_FavoriteListViewFactory create(Provider2 fragmentProvider) { return new MainFragmentModule_FavoriteListViewFactory(fragmentProvider); }
    private MainFragmentModule_FavoriteListViewFactory(Provider2 fragmentProvider) { super();
        this.fragmentProvider = fragmentProvider;
    }
    @Override
    public FavoriteListView get() { return favoriteListView((Fragment) fragmentProvider.get()); }
    /**
     * Returns the fragment itself typed as the view, not a wrapper.
     */
    public static final FavoriteListView favoriteListView(Fragment fragment) {
        FavoriteListView view = MainFragmentModule.INSTANCE.favoriteListView(fragment);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }
}
