/*
 * What a presenter calls on a bookmark list screen: replace the rows, show a generic error, or
 * report a learning card that was not found.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.knowledge.base.AvocadoView;

import java.util.List;

/**
 * A list of bookmarked articles (favourites, studied), filled by its presenter.
 */
public interface LibraryListView extends AvocadoView {
    void showErrorMessage();

    void showLearningCardNotFoundError(String str);

    /**
     * Replaces the shown rows with the given list.
     */
    void updateList(List<BookmarkView> list);
}
