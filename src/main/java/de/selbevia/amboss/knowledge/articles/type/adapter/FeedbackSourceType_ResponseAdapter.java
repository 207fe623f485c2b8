/*
 * Converts FeedbackSourceType between enum constants and JSON strings through one shared INSTANCE.
 * Reading hands the string from StringFormatter.i to FeedbackSourceType.Companion.safeValueOf, and
 * writing emits the raw value. FeedbackSource_InputAdapter calls it directly for its required type
 * field.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.FeedbackSourceType;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FeedbackSourceType_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackSourceType_ResponseAdapter INSTANCE = new FeedbackSourceType_ResponseAdapter();

    private FeedbackSourceType_ResponseAdapter() {
    }

    @Override
    public FeedbackSourceType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return FeedbackSourceType.Companion.safeValueOf(StringFormatter.i(jsonReader, customScalarAdapters));
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackSourceType feedbackSourceType) throws IOException {
        // A null constant fails here with NullPointerException, which is also how a missing
        // required type in FeedbackSource surfaces.
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackSourceType.getClass();
        valueWriter.value(feedbackSourceType.getRawValue());
    }

    /**
     * Untyped entry point; the cast throws ClassCastException for a non-FeedbackSourceType value.
     */
    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (FeedbackSourceType) value);
    }
}
