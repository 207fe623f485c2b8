/*
 * Writes MonographQuery's single variable, its monograph id, as a string under "monographId" into
 * the request's JSON variables.
 */
package de.selbevia.amboss.monograph.adapter;

import java.io.IOException;

import de.selbevia.amboss.monograph.MonographQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MonographQuery_VariablesAdapter {
    public static final de.selbevia.amboss.monograph.adapter.MonographQuery_VariablesAdapter INSTANCE = new MonographQuery_VariablesAdapter();

    private MonographQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter valueWriter, MonographQuery value, CustomScalarAdapters customScalarAdapters, boolean includeDefaultValues) throws IOException {
        // JsonWriter needs the key before the value, so the name is written first and the id
        // string follows it.
        valueWriter.name("monographId");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, value.getMonographId());
    }
}
