/*
 * Writes the UserLicensesQuery variables as a single timeZoneId name-value pair, taken from the
 * query through Adapters.StringAdapter. withDefaultValues has no effect here, and no object braces
 * are written, so the caller must already have an object open.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.UserLicensesQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UserLicensesQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final UserLicensesQuery_VariablesAdapter INSTANCE = new UserLicensesQuery_VariablesAdapter();

    private UserLicensesQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter valueWriter, UserLicensesQuery userLicensesQuery, CustomScalarAdapters customScalarAdapters, boolean withDefaultValues) throws IOException {
        valueWriter.name("timeZoneId");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, userLicensesQuery.getTimeZoneId());
    }
}
