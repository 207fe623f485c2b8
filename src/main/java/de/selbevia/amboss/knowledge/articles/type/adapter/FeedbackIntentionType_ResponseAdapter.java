/*
 * Converts FeedbackIntentionType between enum constants and JSON strings through one shared,
 * stateless INSTANCE. Reading takes the string from StringFormatter.i and leaves the choice of
 * constant to FeedbackIntentionType.Companion.safeValueOf. Writing emits the raw value, which is
 * what FeedbackInput_InputAdapter relies on for its intention field.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FeedbackIntentionType_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackIntentionType_ResponseAdapter INSTANCE = new FeedbackIntentionType_ResponseAdapter();

    private FeedbackIntentionType_ResponseAdapter() {
    }

    @Override
    public FeedbackIntentionType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return FeedbackIntentionType.Companion.safeValueOf(StringFormatter.i(jsonReader, customScalarAdapters));
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackIntentionType feedbackIntentionType) throws IOException {
        // Null checks first: a null writer, adapter set or constant throws NullPointerException
        // before anything is written.
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackIntentionType.getClass();
        valueWriter.value(feedbackIntentionType.getRawValue());
    }

    /**
     * Bridges the untyped Adapter signature to the typed method; a wrong value type throws
     * ClassCastException.
     */
    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (FeedbackIntentionType) value);
    }
}
