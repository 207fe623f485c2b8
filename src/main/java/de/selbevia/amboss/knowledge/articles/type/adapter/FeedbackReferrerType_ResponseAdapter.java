/*
 * Converts FeedbackReferrerType between enum constants and JSON strings through a single shared
 * INSTANCE. fromJson feeds the string from StringFormatter.i to
 * FeedbackReferrerType.Companion.safeValueOf. toJson writes getRawValue().
 * FeedbackSource_InputAdapter uses it for the optional referrerType field.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.FeedbackReferrerType;

import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FeedbackReferrerType_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackReferrerType_ResponseAdapter INSTANCE = new FeedbackReferrerType_ResponseAdapter();

    private FeedbackReferrerType_ResponseAdapter() {
    }

    @Override
    public FeedbackReferrerType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        return FeedbackReferrerType.Companion.safeValueOf(StringFormatter.i(jsonReader, customScalarAdapters));
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackReferrerType feedbackReferrerType) throws IOException {
        // Each argument is null-checked, so a null one throws NullPointerException before the
        // writer is touched.
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackReferrerType.getClass();
        valueWriter.value(feedbackReferrerType.getRawValue());
    }

    /**
     * Casts and forwards to the typed overload; passing another type throws ClassCastException.
     */
    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (FeedbackReferrerType) value);
    }
}
