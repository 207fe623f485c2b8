/*
 * Keeps two ID sets, favorites and studied. updateBookmarks rebuilds them from a bookmark list,
 * and isFavorite and isStudied query them.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkView;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.IllegalStateHelper;

public final class BookmarkHelperList {
    public static final int $stable = 8;
    private final Set<String> favorites = new LinkedHashSet<>();
    private final Set<String> studied = new LinkedHashSet<>();

    public final boolean isFavorite(String s) {
        s.getClass();
        return favorites.contains(s);
    }

    public final boolean isStudied(String s) {
        s.getClass();
        return studied.contains(s);
    }

    /**
     * Both sets are emptied first, so the result reflects only this list. Entries whose component4
     * is false are skipped, and duplicate IDs collapse in the sets.
     */
    public final void updateBookmarks(List<BookmarkView> list) {
        list.getClass();
        favorites.clear();
        studied.clear();
        for (BookmarkView bookmarkView : list) {
            String id = bookmarkView.component1();
            BookmarkType type = bookmarkView.component2();
            if (bookmarkView.component4()) {
                switch (type) {
                    case FAVORITE:
                        favorites.add(id);
                        break;
                    case LEARNED:
                        studied.add(id);
                        break;
                    // Any other type goes to throwUnexpectedBookmarkType, and the return ends the
                    // loop, so bookmarks after it are not added.
                    default:
                        IllegalStateHelper.throwUnexpectedBookmarkType();
                        return;
                }
            }
        }
    }
}
