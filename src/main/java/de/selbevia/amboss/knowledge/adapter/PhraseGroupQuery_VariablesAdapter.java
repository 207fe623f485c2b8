/*
 * Writes the phrase-group query's only variable, eid, as a non-null string under the key "eid".
 */
package de.selbevia.amboss.knowledge.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.PhraseGroupQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PhraseGroupQuery_VariablesAdapter {
    public static final PhraseGroupQuery_VariablesAdapter INSTANCE = new PhraseGroupQuery_VariablesAdapter();

    private PhraseGroupQuery_VariablesAdapter() {
    }

    /**
     * Emits just the name/value pair, so the variables object must already be open on the writer.
     * The boolean argument does not affect what is written.
     */
    public final void serializeVariables(JsonWriter valueWriter, PhraseGroupQuery phraseGroupQuery, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        valueWriter.name("eid");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, phraseGroupQuery.getEid());
    }
}
