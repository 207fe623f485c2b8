/*
 * Contract for a search source tied to one result Type: it runs a query with a parameter map and a
 * paging cursor, and its result comes back through a continuation.
 */
package de.selbevia.amboss.knowledge.search.datasource;

import de.selbevia.amboss.shared.contract.search.model.SearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.Type;

import java.util.Map;

import unnamed.Continuation;
import unnamed.Result;

public interface SearchDataSource<T extends SearchResultPage<?>> extends DataSource {
    Type getType();

    Object performSearch_BWLJW6A(String query, Map<String, String> parameters, String cursor, Continuation<? super Result> continuation);
}
