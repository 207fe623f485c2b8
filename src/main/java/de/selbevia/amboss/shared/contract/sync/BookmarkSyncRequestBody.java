/*
 * Request payload for bookmark sync that wraps a required non-null list of bookmarks, kept as the
 * same list instance that was passed in.
 */
package de.selbevia.amboss.shared.contract.sync;

import de.selbevia.amboss.shared.contract.bookmark.Bookmark;

import java.util.List;

public final class BookmarkSyncRequestBody {
    private final List<Bookmark> bookmarkList;

    public BookmarkSyncRequestBody(List<Bookmark> list) {
        list.getClass();
        this.bookmarkList = list;
    }

    public final List<Bookmark> getBookmarkList() {
        return this.bookmarkList;
    }
}
