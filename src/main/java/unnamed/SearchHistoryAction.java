/*
 * Function that runs one search history database operation on the DatabaseConnection it is invoked
 * with. The operation depends on kind: 0 inserts the stored SearchHistory through the DAO, and any
 * other value deletes it.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.database.SearchHistoryDao_Impl;
import de.selbevia.amboss.knowledge.search.model.SearchHistory;
import kotlin.jvm.functions.Function1;

public final class SearchHistoryAction implements Function1 {
    public final int kind;
    public final SearchHistoryDao_Impl dao;
    public final SearchHistory searchHistory;

    public SearchHistoryAction(SearchHistoryDao_Impl searchHistoryDao_Impl, SearchHistory searchHistory, int i) {
        this.kind = i;
        this.dao = searchHistoryDao_Impl;
        this.searchHistory = searchHistory;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        SearchHistory searchHistory = this.searchHistory;
        SearchHistoryDao_Impl dao = this.dao;
        // The argument must be a DatabaseConnection, or this cast throws. The DAO call's result is
        // returned unchanged.
        DatabaseConnection connection = (DatabaseConnection) obj;
        switch (kind) {
            case 0:
                return SearchHistoryDao_Impl.insertSearchHistory(dao, searchHistory, connection);
            // Every kind other than 0, not just 1, takes the delete path.
            default:
                return SearchHistoryDao_Impl.deleteSearchHistory(dao, searchHistory, connection);
        }
    }
}
