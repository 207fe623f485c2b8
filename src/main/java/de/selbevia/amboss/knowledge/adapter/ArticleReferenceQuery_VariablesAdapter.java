/*
 * Writes the query's variables: the query's list of strings under the name "eids", using a list
 * adapter built over the string adapter. Only the name and the value are written, and the
 * surrounding object is left to the caller.
 */
package de.selbevia.amboss.knowledge.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.ArticleReferenceQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class ArticleReferenceQuery_VariablesAdapter {

    public static final ArticleReferenceQuery_VariablesAdapter INSTANCE = new ArticleReferenceQuery_VariablesAdapter();

    private ArticleReferenceQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, ArticleReferenceQuery value, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        // getClass() on a null argument throws NullPointerException, so this call and the next two
        // reject null inputs before anything is written.
        writer.getClass();
        value.getClass();
        customScalarAdapters.getClass();
        writer.name("eids");
        Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getEids());
    }
}
