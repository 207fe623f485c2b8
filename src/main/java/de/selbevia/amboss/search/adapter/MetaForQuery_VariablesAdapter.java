/*
 * Writes the single variable of the meta query, the query string, as a "query" field into a JSON
 * object that the caller has already opened.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.MetaForQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MetaForQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final MetaForQuery_VariablesAdapter INSTANCE = new MetaForQuery_VariablesAdapter();

    private MetaForQuery_VariablesAdapter() {
    }
    
    public final void serializeVariables(JsonWriter writer, MetaForQuery metaForQuery, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        // The key is written unconditionally; there is no Present check of the kind used for
        // optional variables.
        writer.name("query");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, metaForQuery.getQuery());
    }
}
