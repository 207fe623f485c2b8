/*
 * Writes the library-archive update query's single variable, currentVersion, as a named int entry
 * into a JSON object the caller has already begun.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.LibraryArchiveUpdateQuery;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class LibraryArchiveUpdateQuery_VariablesAdapter {
    public static final int $stable = 0;
    public static final LibraryArchiveUpdateQuery_VariablesAdapter INSTANCE = new LibraryArchiveUpdateQuery_VariablesAdapter();

    private LibraryArchiveUpdateQuery_VariablesAdapter() {
    }

    public final void serializeVariables(JsonWriter writer, LibraryArchiveUpdateQuery value, CustomScalarAdapters customScalarAdapters, boolean isList) throws IOException {
        // Dereferencing each argument first makes a null one fail before the name is written.
        writer.getClass();
        value.getClass();
        customScalarAdapters.getClass();
        writer.name("currentVersion");
        // getCurrentVersion is boxed with Integer.valueOf so the shared int adapter can write it.
        Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getCurrentVersion()));
    }
}
