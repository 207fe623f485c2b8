/*
 * Converts a SearchRequest to a SearchReq carrying only its query, with the other two values null.
 */
package de.selbevia.amboss.knowledge.search.vm;

import de.selbevia.amboss.shared.contract.search.SearchRequest;

public final class SearchViewModelKt {
    static final String KEY_REQ = "req";

    public static final SearchReq toSearchReq(SearchRequest searchRequest) {
        return new SearchReq(searchRequest.getQuery(), null, null);
    }
}
