/*
 * Marks the favorites list view; it adds nothing to LibraryListView.
 */
package de.selbevia.amboss.knowledge.bookmarks.favorite;

import de.selbevia.amboss.knowledge.bookmarks.LibraryListView;

public interface FavoriteListView extends LibraryListView {
}
