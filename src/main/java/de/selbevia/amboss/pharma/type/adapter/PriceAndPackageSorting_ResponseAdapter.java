/*
 * Converts the PriceAndPackageSorting enum to and from its raw string form in Apollo JSON.
 * fromJson reads a string and maps it with safeValueOf, and toJson writes the raw value back. The
 * adapter has no fields besides its singleton, so one INSTANCE is shared.
 */
package de.selbevia.amboss.pharma.type.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.type.PriceAndPackageSorting;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PriceAndPackageSorting_ResponseAdapter implements Adapter {
    /**
     * Singleton; the private constructor prevents further instances.
     */
    public static final PriceAndPackageSorting_ResponseAdapter INSTANCE = new PriceAndPackageSorting_ResponseAdapter();

    private PriceAndPackageSorting_ResponseAdapter() {
    }

    @Override
    public PriceAndPackageSorting fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The value arrives as a string and is resolved to the enum only after it has been read.
        return PriceAndPackageSorting.Companion.safeValueOf(StringFormatter.readString(reader, customScalarAdapters));
    }

    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PriceAndPackageSorting value) throws IOException {
        // Each getClass call throws NullPointerException for a null argument, so nothing is
        // written for null input.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.value(value.getRawValue());
    }

    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object o) throws IOException {
        // Casts the untyped value and delegates; passing any other type throws ClassCastException.
        toJson(valueWriter, customScalarAdapters, (PriceAndPackageSorting) o);
    }
}
