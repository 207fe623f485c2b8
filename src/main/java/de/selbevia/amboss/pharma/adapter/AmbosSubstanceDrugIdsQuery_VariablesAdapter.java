/*
 * Writes the variables of AmbosSubstanceDrugIdsQuery as JSON: a single substanceId name followed
 * by the query's substance id, written with the string adapter.
 */
package de.selbevia.amboss.pharma.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.AmbosSubstanceDrugIdsQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AmbosSubstanceDrugIdsQuery_VariablesAdapter {

    public static final AmbosSubstanceDrugIdsQuery_VariablesAdapter INSTANCE = new AmbosSubstanceDrugIdsQuery_VariablesAdapter();

    private AmbosSubstanceDrugIdsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter valueWriter, AmbosSubstanceDrugIdsQuery ambosSubstanceDrugIdsQuery, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        valueWriter.getClass();
        ambosSubstanceDrugIdsQuery.getClass();
        customScalarAdapters.getClass();
        // No object is begun or ended here, so the caller must open the variables object before
        // this call and close it afterwards.
        valueWriter.name("substanceId");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, ambosSubstanceDrugIdsQuery.getSubstanceId());
    }
}
