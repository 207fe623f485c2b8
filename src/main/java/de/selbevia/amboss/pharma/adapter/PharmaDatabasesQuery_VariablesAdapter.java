/*
 * Writes the variables of the pharmaDatabases query into the request JSON: the single
 * pharmaDBMajorVersion, as a name followed by a boxed integer value, inside an object the caller
 * has already opened.
 */
package de.selbevia.amboss.pharma.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.PharmaDatabasesQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PharmaDatabasesQuery_VariablesAdapter {
    public static final PharmaDatabasesQuery_VariablesAdapter INSTANCE = new PharmaDatabasesQuery_VariablesAdapter();

    private PharmaDatabasesQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, PharmaDatabasesQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDeferredVariables) throws IOException {
        writer.name("pharmaDBMajorVersion");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getPharmaDBMajorVersion()));
    }
}
