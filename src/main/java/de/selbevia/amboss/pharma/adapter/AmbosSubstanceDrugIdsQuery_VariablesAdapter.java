package de.selbevia.amboss.pharma.adapter;

import de.selbevia.amboss.pharma.AmbosSubstanceDrugIdsQuery;

import unnamed.Adapters;
import unnamed.CustomScalarAdapters;
import unnamed.ValueWriter;

public final class AmbosSubstanceDrugIdsQuery_VariablesAdapter {

    public static final AmbosSubstanceDrugIdsQuery_VariablesAdapter INSTANCE = new AmbosSubstanceDrugIdsQuery_VariablesAdapter();

    private AmbosSubstanceDrugIdsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(ValueWriter valueWriter, AmbosSubstanceDrugIdsQuery ambosSubstanceDrugIdsQuery, CustomScalarAdapters customScalarAdapters, boolean z) {
        valueWriter.getClass();
        ambosSubstanceDrugIdsQuery.getClass();
        customScalarAdapters.getClass();
        // Only substanceId is written, under that exact key, as a plain string.
        valueWriter.name("substanceId");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, ambosSubstanceDrugIdsQuery.getSubstanceId());
    }
}
