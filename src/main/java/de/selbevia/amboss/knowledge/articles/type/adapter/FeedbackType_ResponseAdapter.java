/*
 * Converts FeedbackType between enum constants and JSON strings through a single shared, stateless
 * INSTANCE. fromJson lets FeedbackType.Companion.safeValueOf pick the constant for the string that
 * StringFormatter.i reads. toJson writes the raw value and is used for FeedbackInput's optional
 * type field.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.FeedbackType;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FeedbackType_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackType_ResponseAdapter INSTANCE = new FeedbackType_ResponseAdapter();

    private FeedbackType_ResponseAdapter() {
    }

    @Override
    public FeedbackType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return FeedbackType.Companion.safeValueOf(StringFormatter.i(jsonReader, customScalarAdapters));
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackType feedbackType) throws IOException {
        // Rejects a null writer, adapter set or value with NullPointerException before any output.
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackType.getClass();
        valueWriter.value(feedbackType.getRawValue());
    }

    /**
     * Forwards through a cast; a value that is not a FeedbackType throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (FeedbackType) value);
    }
}
