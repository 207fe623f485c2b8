package de.selbevia.amboss.knowledge.gallery.adapter;

import de.selbevia.amboss.knowledge.gallery.MediaAssetsQuery;

import unnamed.AdapterContext;
import unnamed.Adapters;
import unnamed.ValueWriter;

public final class MediaAssetsQuery_VariablesAdapter {
    public static final MediaAssetsQuery_VariablesAdapter INSTANCE = new MediaAssetsQuery_VariablesAdapter();

    private MediaAssetsQuery_VariablesAdapter() {
    }

    /**
     * Writes the query's one variable, featureEids, as a JSON list of strings.
     */
    public final void serializeVariables(ValueWriter valueWriter, MediaAssetsQuery mediaAssetsQuery, AdapterContext adapterContext, boolean z) {
        valueWriter.getClass();
        // A null query or context fails here before anything is written.
        mediaAssetsQuery.getClass();
        adapterContext.getClass();
        valueWriter.name("featureEids");
        Adapters.listAdapter(Adapters.StringAdapter).write(valueWriter, adapterContext, mediaAssetsQuery.getFeatureEids());
    }
}
