/*
 * Converts CmeType between its enum form and the JSON string the server uses, through one shared
 * INSTANCE. fromJson reads a string via StringFormatter.i and lets CmeType.Companion.safeValueOf
 * choose the constant. toJson writes getRawValue(). CmeUserNumberInput_InputAdapter reuses this
 * adapter for its type field.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.CmeType;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class CmeType_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final CmeType_ResponseAdapter INSTANCE = new CmeType_ResponseAdapter();

    private CmeType_ResponseAdapter() {
    }

    @Override
    public CmeType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return CmeType.Companion.safeValueOf(StringFormatter.i(jsonReader, customScalarAdapters));
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CmeType cmeType) throws IOException {
        // A null writer, adapter set or enum value stops here with NullPointerException.
        valueWriter.getClass();
        customScalarAdapters.getClass();
        cmeType.getClass();
        valueWriter.value(cmeType.getRawValue());
    }

    /**
     * Untyped overload called through the Adapter interface; it casts, so a non-CmeType value
     * throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (CmeType) value);
    }
}
