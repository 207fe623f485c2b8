/*
 * Writes the single variable of the user-existence query, the email string, under the key email.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.UserExistsQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UserExistsQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final UserExistsQuery_VariablesAdapter INSTANCE = new UserExistsQuery_VariablesAdapter();

    private UserExistsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter valueWriter, UserExistsQuery userExistsQuery, CustomScalarAdapters adapterContext, boolean z) throws IOException {
        // Only the name and value are written; the caller must already have opened the variables
        // object.
        valueWriter.name("email");
        Adapters.StringAdapter.toJson(valueWriter, adapterContext, userExistsQuery.getEmail());
    }
}
