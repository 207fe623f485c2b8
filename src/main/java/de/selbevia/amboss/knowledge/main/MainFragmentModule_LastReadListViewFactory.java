/*
 * Dagger factory for the LastReadListView binding. get() takes the Fragment from its provider and
 * hands it to the static lastReadListView. That method casts it through MainFragmentModule and
 * runs AppUtilKt.checkProvidesReturn on the result.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListView;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainFragmentModule_LastReadListViewFactory implements Factory {
    private final Provider fragmentProvider;
    public static final MainFragmentModule_LastReadListViewFactory create(Provider fragmentProvider) { return new MainFragmentModule_LastReadListViewFactory(fragmentProvider); }
    private MainFragmentModule_LastReadListViewFactory(Provider fragmentProvider) { super();
        this.fragmentProvider = fragmentProvider;
    }
    @Override
    public LastReadListView get() { return lastReadListView((Fragment) fragmentProvider.get()); }
    public static final LastReadListView lastReadListView(Fragment fragment) {
        LastReadListView view = MainFragmentModule.INSTANCE.lastReadListView(fragment);
        AppUtilKt.checkProvidesReturn(view);
        return view;
    }
}
