/*
 * Writes the pharmaDrug query variables into the request JSON, inside an object the caller has
 * opened: id as a non-null string, then sorting, each as a name followed by its value.
 */
package de.selbevia.amboss.pharma.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.PharmaDrugQuery;
import de.selbevia.amboss.pharma.type.adapter.PriceAndPackageSorting_ResponseAdapter;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PharmaDrugQuery_VariablesAdapter {
    public static final PharmaDrugQuery_VariablesAdapter INSTANCE = new PharmaDrugQuery_VariablesAdapter();

    private PharmaDrugQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, PharmaDrugQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDeferredVariables) throws IOException {
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
        writer.name("sorting");
        // sorting goes through the adapter of its own input type rather than a scalar adapter, so
        // the JSON shape of that value is defined there.
        PriceAndPackageSorting_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getSorting());
    }
}
