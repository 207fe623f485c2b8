/*
 * Dagger factory for the FavoriteListView binding. get() reads the Fragment from its provider and
 * delegates to the static favoriteListView. That method lets MainFragmentModule cast the fragment
 * and passes the view through AppUtilKt.checkProvidesReturn before returning it.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListView;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainFragmentModule_FavoriteListViewFactory implements Factory {
    private final Provider fragmentProvider;
    public static final MainFragmentModule_FavoriteListViewFactory create(Provider fragmentProvider) { return new MainFragmentModule_FavoriteListViewFactory(fragmentProvider); }
    private MainFragmentModule_FavoriteListViewFactory(Provider fragmentProvider) { super();
        this.fragmentProvider = fragmentProvider;
    }
    @Override
    public FavoriteListView get() { return favoriteListView((Fragment) fragmentProvider.get()); }
    public static final FavoriteListView favoriteListView(Fragment fragment) {
        FavoriteListView view = MainFragmentModule.INSTANCE.favoriteListView(fragment);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }
}
