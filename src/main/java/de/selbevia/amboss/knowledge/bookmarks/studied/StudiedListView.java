package de.selbevia.amboss.knowledge.bookmarks.studied;

import de.selbevia.amboss.knowledge.bookmarks.LibraryListView;

/**
 * Adds nothing to LibraryListView. It gives the studied screen a type of its own for injection.
 */
public interface StudiedListView extends LibraryListView {
}
