/*
 * Writes the query's variables as JSON; featureEids is the only variable written, as an array of
 * strings through a string list adapter.
 */
package de.selbevia.amboss.knowledge.gallery.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.gallery.MediaAssetsQuery;

import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.Adapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MediaAssetsQuery_VariablesAdapter {
    public static final MediaAssetsQuery_VariablesAdapter INSTANCE = new MediaAssetsQuery_VariablesAdapter();

    private MediaAssetsQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter valueWriter, MediaAssetsQuery mediaAssetsQuery, CustomScalarAdapters adapterContext, boolean z) throws IOException {
        valueWriter.getClass();
        mediaAssetsQuery.getClass();
        adapterContext.getClass();
        // The name is written first, so the writer must already be inside an open JSON object when
        // this is called.
        valueWriter.name("featureEids");
        Adapters.listAdapter(Adapters.StringAdapter).toJson(valueWriter, adapterContext, mediaAssetsQuery.getFeatureEids());
    }
}
