package de.selbevia.amboss.knowledge.adapter;

import de.selbevia.amboss.knowledge.PhraseGroupQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.ValueWriter;

/**
 * Writes the variables of PhraseGroupQuery.
 */
public final class PhraseGroupQuery_VariablesAdapter {
    public static final PhraseGroupQuery_VariablesAdapter INSTANCE = new PhraseGroupQuery_VariablesAdapter();

    private PhraseGroupQuery_VariablesAdapter() {
    }

    /**
     * eid is the only variable and is written through the non-null string adapter.
     */
    public final void serializeVariables(ValueWriter valueWriter, PhraseGroupQuery phraseGroupQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        valueWriter.name("eid");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, phraseGroupQuery.getEid());
    }
}
