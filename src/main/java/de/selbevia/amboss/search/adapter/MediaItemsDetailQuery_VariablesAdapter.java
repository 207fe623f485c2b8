/*
 * Writes the media items detail query's only variable, eids, as a JSON array of strings; there are
 * no optional variables, so the key is written every time.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.MediaItemsDetailQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MediaItemsDetailQuery_VariablesAdapter {
    public static final MediaItemsDetailQuery_VariablesAdapter INSTANCE = new MediaItemsDetailQuery_VariablesAdapter();
    public static final int $stable = 0;

    private MediaItemsDetailQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, MediaItemsDetailQuery value, CustomScalarAdapters customScalarAdapters, boolean hasDeferredFragments) throws IOException {
        writer.name("eids");
        // Each id goes through the non-null StringAdapter inside the list adapter, so a null id
        // can't be written as JSON null.
        Adapters.list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.getEids());
    }
}
