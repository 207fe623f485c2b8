/*
 * Writes the phraseGroup query variables into the request JSON: the single eid, as a name followed
 * by a non-null string, inside an object the caller has opened.
 */
package de.selbevia.amboss.pharma.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.PhraseGroupQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PhraseGroupQuery_VariablesAdapter {
    public static final PhraseGroupQuery_VariablesAdapter INSTANCE = new PhraseGroupQuery_VariablesAdapter();

    private PhraseGroupQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, PhraseGroupQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDeferredVariables) throws IOException {
        writer.name("eid");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEid());
    }
}
