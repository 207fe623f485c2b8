/*
 * Writes the user-blocked query's two string variables, givenName then surname, as named entries
 * into a JSON object the caller has already begun.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.IsUserBlockedQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class IsUserBlockedQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final IsUserBlockedQuery_VariablesAdapter INSTANCE = new IsUserBlockedQuery_VariablesAdapter();

    private IsUserBlockedQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, IsUserBlockedQuery value, CustomScalarAdapters customScalarAdapters, boolean isList) throws IOException {
        // Each argument is dereferenced first, so a null writer, query or adapter set fails with
        // NullPointerException before anything is written.
        writer.getClass();
        value.getClass();
        customScalarAdapters.getClass();
        writer.name("givenName");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getGivenName());
        writer.name("surname");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getSurname());
    }
}
