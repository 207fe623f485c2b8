/*
 * Writes PharmaCardQuery's three variables as name/value pairs in a fixed order: agentId and
 * drugId as strings, then sorting through PriceAndPackageSorting_ResponseAdapter.
 */
package de.selbevia.amboss.pharma.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.PharmaCardQuery;
import de.selbevia.amboss.pharma.type.adapter.PriceAndPackageSorting_ResponseAdapter;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PharmaCardQuery_VariablesAdapter {

    public static final PharmaCardQuery_VariablesAdapter INSTANCE = new PharmaCardQuery_VariablesAdapter();

    private PharmaCardQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter valueWriter, PharmaCardQuery pharmaCardQuery, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        // The getClass() calls reject a null writer, query or scalar map with NullPointerException
        // before any pair is written.
        valueWriter.getClass();
        pharmaCardQuery.getClass();
        customScalarAdapters.getClass();
        valueWriter.name("agentId");
        // One string adapter reference serves both id fields.
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(valueWriter, customScalarAdapters, pharmaCardQuery.getAgentId());
        valueWriter.name("drugId");
        adapter.toJson(valueWriter, customScalarAdapters, pharmaCardQuery.getDrugId());
        // No enclosing object is opened here, so the caller must already be inside the variables
        // object.
        valueWriter.name("sorting");
        PriceAndPackageSorting_ResponseAdapter.INSTANCE.toJson(valueWriter, customScalarAdapters, pharmaCardQuery.getSorting());
    }
}
