/*
 * Converts ArchiveLibraryUpdateMode values to and from their JSON string form through one shared,
 * stateless INSTANCE; the private constructor prevents further instances. Reading passes the
 * string from StringFormatter.i to the enum's safeValueOf, so the mapping of unfamiliar strings is
 * the enum's own rule. Writing emits the constant's raw value.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ArchiveLibraryUpdateMode_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final ArchiveLibraryUpdateMode_ResponseAdapter INSTANCE = new ArchiveLibraryUpdateMode_ResponseAdapter();

    private ArchiveLibraryUpdateMode_ResponseAdapter() {
    }

    @Override
    public ArchiveLibraryUpdateMode fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return ArchiveLibraryUpdateMode.Companion.safeValueOf(StringFormatter.i(jsonReader, customScalarAdapters));
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, ArchiveLibraryUpdateMode archiveLibraryUpdateMode) throws IOException {
        // These calls throw NullPointerException on a null writer, adapter set or value before
        // anything is written.
        valueWriter.getClass();
        customScalarAdapters.getClass();
        archiveLibraryUpdateMode.getClass();
        valueWriter.value(archiveLibraryUpdateMode.getRawValue());
    }

    /**
     * Entry point when the adapter is used through the untyped Adapter interface. A value of any
     * other type fails here with ClassCastException.
     */
    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (ArchiveLibraryUpdateMode) value);
    }
}
