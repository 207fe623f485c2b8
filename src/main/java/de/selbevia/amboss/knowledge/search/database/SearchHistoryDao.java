/*
 * Search-history operations that SearchDatabase_Impl serves: adding, lookup by phrase, observing
 * all entries as a Flow, and removal.
 */
package de.selbevia.amboss.knowledge.search.database;

import de.selbevia.amboss.knowledge.search.model.SearchHistory;

import kotlinx.coroutines.flow.Flow;

public interface SearchHistoryDao {
    void remove(SearchHistory searchHistory);

    void removeToLimit(int i);

    void removeAll();

    SearchHistory getByPhrase(String str);

    Flow getAll();

    long add(SearchHistory searchHistory);
}
