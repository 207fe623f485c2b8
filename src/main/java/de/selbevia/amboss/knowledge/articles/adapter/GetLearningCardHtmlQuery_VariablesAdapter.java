/*
 * Writes the learning-card HTML query's variables, version as an int and eid as a string, as named
 * entries into a JSON object the caller has already begun, since no object is opened here.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.GetLearningCardHtmlQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GetLearningCardHtmlQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final GetLearningCardHtmlQuery_VariablesAdapter INSTANCE = new GetLearningCardHtmlQuery_VariablesAdapter();

    private GetLearningCardHtmlQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, GetLearningCardHtmlQuery value, CustomScalarAdapters customScalarAdapters, boolean isList) throws IOException {
        writer.getClass();
        value.getClass();
        customScalarAdapters.getClass();
        writer.name("version");
        // getVersion is boxed with Integer.valueOf because the shared int adapter takes an object
        // value.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getVersion()));
        writer.name("eid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEid());
    }
}
