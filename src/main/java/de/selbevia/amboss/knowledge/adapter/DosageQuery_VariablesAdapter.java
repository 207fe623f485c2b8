/*
 * Writes the query's single variable: its id under the name "id", through the string adapter. The
 * surrounding object is left to the caller.
 */
package de.selbevia.amboss.knowledge.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.DosageQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class DosageQuery_VariablesAdapter {

    public static final DosageQuery_VariablesAdapter INSTANCE = new DosageQuery_VariablesAdapter();

    private DosageQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, DosageQuery value, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        // getClass() throws NullPointerException on null, so this call and the next two check that
        // writer, query and adapters are present before anything is written.
        writer.getClass();
        value.getClass();
        customScalarAdapters.getClass();
        writer.name("id");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
    }
}
