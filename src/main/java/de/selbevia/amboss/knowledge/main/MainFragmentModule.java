/*
 * Dagger module singleton that exposes one injected Fragment under five view interfaces: favorite
 * list, last-read list, library list, settings and studied list. Each method is a plain cast, so
 * the fragment must implement the requested interface, or resolving that binding throws
 * ClassCastException.
 */
package de.selbevia.amboss.knowledge.main;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListView;
import de.selbevia.amboss.knowledge.bookmarks.lastread.LastReadListView;
import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListView;
import de.selbevia.amboss.knowledge.library.LibraryListView;
import de.selbevia.amboss.knowledge.settings.SettingsView;

public final class MainFragmentModule {
    public static final MainFragmentModule INSTANCE = new MainFragmentModule();
    private MainFragmentModule() {}
    /**
     * Casting null succeeds, so a null fragment passes through unchanged.
     */
    public final FavoriteListView favoriteListView(Fragment fragment) {
        return (FavoriteListView) fragment;
    }
    public final LastReadListView lastReadListView(Fragment fragment) {
        return (LastReadListView) fragment;
    }
    public final LibraryListView libraryListView(Fragment fragment) {
        return (LibraryListView) fragment;
    }
    public final SettingsView settingsView(Fragment fragment) {
        return (SettingsView) fragment;
    }
    public final StudiedListView studiedListView(Fragment fragment) {
        return (StudiedListView) fragment;
    }
}
