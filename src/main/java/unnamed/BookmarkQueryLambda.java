/*
 * Binds a bookmark id, a DAO and a bookmark type into a Function1 that runs one DAO query against
 * a database connection supplied at call time. kind chooses the query: 0 selects the bookmark, and
 * any other value deletes it.
 */
package unnamed;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkDao_Impl;
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType;
import kotlin.jvm.functions.Function1;

public final class BookmarkQueryLambda implements Function1 {
    public final int kind;
    public final BookmarkDao_Impl dao;
    public final String bookmarkId;
    public final BookmarkType type;

    public BookmarkQueryLambda(String bookmarkId, BookmarkDao_Impl dao, BookmarkType type, int kind) {
        this.kind = kind;
        this.bookmarkId = bookmarkId;
        this.dao = dao;
        this.type = type;
    }

    @Override
    public final Object invoke(Object connection) {
        DatabaseConnection databaseConnection = (DatabaseConnection) connection;
        // The cast happens before the branch, so an argument that is not a DatabaseConnection
        // fails for both kinds.
        switch (this.kind) {
            case 0:
                return BookmarkDao_Impl.selectBookmark(this.bookmarkId, this.dao, this.type, databaseConnection);
            default:
                return BookmarkDao_Impl.deleteBookmark(this.bookmarkId, this.dao, this.type, databaseConnection);
        }
    }
}
