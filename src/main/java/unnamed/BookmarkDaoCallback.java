/*
 * Turns a bookmark write into a one-argument function. The function takes an SQLite connection and
 * runs either an insert or an update of the bound bookmark through the DAO's static helpers,
 * returning whatever that helper returns.
 */
package unnamed;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkDao_Impl;
import de.selbevia.amboss.shared.contract.bookmark.Bookmark;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class BookmarkDaoCallback implements Function1 {
    public final int kind;
    public final BookmarkDao_Impl dao;
    public final Bookmark bookmark;

    public BookmarkDaoCallback(BookmarkDao_Impl dao, Bookmark bookmark, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.bookmark = bookmark;
    }

    @Override
    public final Object invoke(Object arg1) {
        int kind = this.kind;
        Bookmark bookmark = this.bookmark;
        BookmarkDao_Impl dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) arg1;
        // Kind 0 adds the bookmark; every other value, not only 1, updates it.
        switch (kind) {
            case 0:
                return BookmarkDao_Impl.addBookmark(dao, bookmark, connection);
            default:
                return BookmarkDao_Impl.updateBookmark(dao, bookmark, connection);
        }
    }
}
