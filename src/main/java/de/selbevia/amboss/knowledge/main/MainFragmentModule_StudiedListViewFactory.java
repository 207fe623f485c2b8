/*
 * Dagger factory for the StudiedListView binding. get() takes the Fragment from its provider and
 * hands it to the static studiedListView. That method lets MainFragmentModule cast the fragment
 * and runs the result through AppUtilKt.checkProvidesReturn.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListView;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainFragmentModule_StudiedListViewFactory implements Factory {
    private final Provider fragmentProvider;
    public static final MainFragmentModule_StudiedListViewFactory create(Provider fragmentProvider) { return new MainFragmentModule_StudiedListViewFactory(fragmentProvider); }
    private MainFragmentModule_StudiedListViewFactory(Provider fragmentProvider) { super();
        this.fragmentProvider = fragmentProvider;
    }
    @Override
    public StudiedListView get() { return studiedListView((Fragment) fragmentProvider.get()); }
    public static final StudiedListView studiedListView(Fragment fragment) {
        StudiedListView view = MainFragmentModule.INSTANCE.studiedListView(fragment);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }
}
