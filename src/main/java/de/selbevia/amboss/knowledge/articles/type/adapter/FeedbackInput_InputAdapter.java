/*
 * Serialises a FeedbackInput into request JSON, writing its fields in alphabetical order:
 * intention, message, mobileInfo, source, type. message and source are required and always
 * written. The other three appear only when they hold an Optional.Present; otherwise their key is
 * left out. Nested values are delegated: source to FeedbackSource_InputAdapter, mobileInfo to
 * FeedbackMobileInfo_InputAdapter, and the enum fields to their response adapters, so changing one
 * of those changes this output too. fromJson always throws, because input objects are never read
 * back.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.FeedbackInput;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FeedbackInput_InputAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackInput_InputAdapter INSTANCE = new FeedbackInput_InputAdapter();

    private FeedbackInput_InputAdapter() {
    }

    @Override
    public FeedbackInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackInput feedbackInput) throws IOException {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackInput.getClass();
        if (feedbackInput.getIntention() instanceof Present) {
            valueWriter.name("intention");
            // PresentAdapter unwraps the Present and passes the enum on to the adapter that
            // Adapters.b builds around FeedbackIntentionType_ResponseAdapter.
            new PresentAdapter(Adapters.b(FeedbackIntentionType_ResponseAdapter.INSTANCE)).toJson(valueWriter, customScalarAdapters, (Present) feedbackInput.getIntention());
        }
        // Written with no Optional check, so every request carries a message key; StringAdapter is
        // Apollo's non-null string adapter.
        valueWriter.name("message");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, feedbackInput.getMessage());
        if (feedbackInput.getMobileInfo() instanceof Present) {
            valueWriter.name("mobileInfo");
            // The value inside the Present may still be null. NullableAdapter writes JSON null for
            // that case and otherwise passes the value to the adapter built around
            // FeedbackMobileInfo_InputAdapter.
            new PresentAdapter(new NullableAdapter(Adapters.c(FeedbackMobileInfo_InputAdapter.INSTANCE, false))).toJson(valueWriter, customScalarAdapters, (Present) feedbackInput.getMobileInfo());
        }
        valueWriter.name("source");
        // source is required, so it is written unconditionally through the adapter built around
        // FeedbackSource_InputAdapter.
        Adapters.c(FeedbackSource_InputAdapter.INSTANCE, false).toJson(valueWriter, customScalarAdapters, feedbackInput.getSource());
        if (feedbackInput.getType() instanceof Present) {
            valueWriter.name("type");
            new PresentAdapter(Adapters.b(FeedbackType_ResponseAdapter.INSTANCE)).toJson(valueWriter, customScalarAdapters, (Present) feedbackInput.getType());
        }
    }

    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (FeedbackInput) value);
    }
}
