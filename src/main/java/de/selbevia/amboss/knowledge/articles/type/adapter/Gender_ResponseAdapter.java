/*
 * Converts Gender between enum constants and JSON strings through one shared INSTANCE. Reading
 * passes the string from StringFormatter.i to Gender.Companion.safeValueOf, which decides the
 * constant. Writing emits getRawValue(), so output always uses the constant's stored string, not
 * its Java name.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.Gender;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class Gender_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final Gender_ResponseAdapter INSTANCE = new Gender_ResponseAdapter();

    private Gender_ResponseAdapter() {
    }

    @Override
    public Gender fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return Gender.Companion.safeValueOf(StringFormatter.i(jsonReader, customScalarAdapters));
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Gender gender) throws IOException {
        // Null arguments throw NullPointerException here, before the writer receives anything.
        valueWriter.getClass();
        customScalarAdapters.getClass();
        gender.getClass();
        valueWriter.value(gender.getRawValue());
    }

    /**
     * Lets the adapter be called through the untyped Adapter interface; any non-Gender value
     * throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (Gender) value);
    }
}
