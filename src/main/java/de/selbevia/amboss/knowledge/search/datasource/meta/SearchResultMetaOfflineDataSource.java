/*
 * Answers metadata requests without the network and reports Source.Offline. metaForQuery only
 * derives the target tab from the query's prefix through QueryPrefixHelper, and it returns at once
 * without suspending.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta;

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination;
import de.selbevia.amboss.shared.contract.search.model.Source;

import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class SearchResultMetaOfflineDataSource implements SearchResultMetaDataSource {
    public static final int $stable = 8;
    private final QueryPrefixHelper queryPrefixHelper;
    private final Source source = Source.Offline;

    public SearchResultMetaOfflineDataSource(QueryPrefixHelper queryPrefixHelper) {
        this.queryPrefixHelper = queryPrefixHelper;
    }

    @Override
    public Source getSource() {
        return this.source;
    }

    @Override
    public Object metaForQuery(final String query, Continuation<? super SearchResultMetaDataSource.SearchResultMeta> continuation) {
        SearchActivityDestination.Tab tab = queryPrefixHelper.tabForQuery(query);
        // The query is passed back unchanged, with false and an empty list in the remaining
        // fields, so the tab is the only value derived from the query.
        return new SearchResultMetaDataSource.SearchResultMeta(tab, query, false, EmptyList.INSTANCE);
    }
}
