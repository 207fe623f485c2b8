/*
 * Serialises a FeedbackSource into request JSON; FeedbackInput_InputAdapter uses it for its source
 * field. Of the six fields only type is required and always written. id, referrerId, referrerType,
 * url and version are written only when they hold an Optional.Present, so an unset field produces
 * no key. Keys come out in alphabetical order. The enum fields go through
 * FeedbackReferrerType_ResponseAdapter and FeedbackSourceType_ResponseAdapter, which write raw
 * values. fromJson always throws.
 */
package de.selbevia.amboss.knowledge.articles.type.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.type.FeedbackSource;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.PresentAdapter;
import com.apollographql.apollo.api.Optional.Present;
import com.apollographql.apollo.api.json.JsonWriter;

public final class FeedbackSource_InputAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackSource_InputAdapter INSTANCE = new FeedbackSource_InputAdapter();

    private FeedbackSource_InputAdapter() {
    }

    @Override
    public FeedbackSource fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // Always thrown after the null checks, since an input object never has to be read from a
        // response.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackSource feedbackSource) throws IOException {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackSource.getClass();
        // Each optional field is written as a name-then-value pair only when present; writing the
        // name alone would leave the writer expecting a value.
        if (feedbackSource.getId() instanceof Present) {
            valueWriter.name("id");
            Adapters.d(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) feedbackSource.getId());
        }
        if (feedbackSource.getReferrerId() instanceof Present) {
            valueWriter.name("referrerId");
            Adapters.d(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) feedbackSource.getReferrerId());
        }
        if (feedbackSource.getReferrerType() instanceof Present) {
            valueWriter.name("referrerType");
            // Unlike the string fields, referrerType is unwrapped by PresentAdapter and passed to
            // the adapter that Adapters.b builds around FeedbackReferrerType_ResponseAdapter.
            new PresentAdapter(Adapters.b(FeedbackReferrerType_ResponseAdapter.INSTANCE)).toJson(valueWriter, customScalarAdapters, (Present) feedbackSource.getReferrerType());
        }
        valueWriter.name("type");
        // Called directly with no Present check because type is mandatory; a null type fails in
        // FeedbackSourceType_ResponseAdapter's null check.
        FeedbackSourceType_ResponseAdapter.INSTANCE.toJson(valueWriter, customScalarAdapters, feedbackSource.getType());
        if (feedbackSource.getUrl() instanceof Present) {
            valueWriter.name("url");
            Adapters.d(Adapters.NullableStringAdapter).toJson(valueWriter, customScalarAdapters, (Present) feedbackSource.getUrl());
        }
        if (feedbackSource.getVersion() instanceof Present) {
            valueWriter.name("version");
            // version is the only integer field, so it uses the nullable Int adapter instead of
            // the string one.
            Adapters.d(Adapters.NullableIntAdapter).toJson(valueWriter, customScalarAdapters, (Present) feedbackSource.getVersion());
        }
    }

    @Override
    public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        toJson(valueWriter, customScalarAdapters, (FeedbackSource) value);
    }
}
