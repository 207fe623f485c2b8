/*
 * Writes the variables of the specific library archive update query as JSON: a single version
 * entry.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.SpecificLibraryArchiveUpdateQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SpecificLibraryArchiveUpdateQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final SpecificLibraryArchiveUpdateQuery_VariablesAdapter INSTANCE = new SpecificLibraryArchiveUpdateQuery_VariablesAdapter();

    private SpecificLibraryArchiveUpdateQuery_VariablesAdapter() {
    }

    /**
     * Only a name and a value are written, so the caller must already have opened the enclosing
     * JSON object and must close it afterwards.
     */
    public final void serializeVariables(JsonWriter writer, SpecificLibraryArchiveUpdateQuery value, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        writer.name("version");
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.getVersion());
    }
}
