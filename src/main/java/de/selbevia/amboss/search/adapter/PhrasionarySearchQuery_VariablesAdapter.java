/*
 * Writes the phrasionary search variables, the query string and the includeKnowledgeCards flag, as
 * fields of a JSON object that the caller has opened. Both keys are written every time, with no
 * Optional check.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.PhrasionarySearchQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PhrasionarySearchQuery_VariablesAdapter {

    public static final int $stable = 0;
    public static final PhrasionarySearchQuery_VariablesAdapter INSTANCE = new PhrasionarySearchQuery_VariablesAdapter();

    private PhrasionarySearchQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, PhrasionarySearchQuery phrasionarySearchQuery, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        writer.name("query");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, phrasionarySearchQuery.getQuery());
        // The flag goes through the boolean adapter exactly as the getter returns it.
        writer.name("includeKnowledgeCards");
        Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, phrasionarySearchQuery.getIncludeKnowledgeCards());

    }
}
