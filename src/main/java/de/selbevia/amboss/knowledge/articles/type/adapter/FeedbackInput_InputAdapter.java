package de.selbevia.amboss.knowledge.articles.type.adapter;

import de.selbevia.amboss.knowledge.articles.type.FeedbackInput;

import unnamed.Adapter;
import unnamed.Adapters;
import unnamed.AdapterWrapper;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.OptionalAdapter;
import unnamed.Present;
import unnamed.ValueWriter;

public final class FeedbackInput_InputAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackInput_InputAdapter INSTANCE = new FeedbackInput_InputAdapter();

    private FeedbackInput_InputAdapter() {
    }

    @Override
    public FeedbackInput fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        jsonReader.getClass();
        customScalarAdapters.getClass();
        // This adapter is only for writing; once both arguments pass the null checks, reading
        // always throws IllegalStateException.
        throw new IllegalStateException("Input type used in output position");
    }

    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackInput feedbackInput) {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackInput.getClass();
        if (feedbackInput.getIntention() instanceof Present) {
            valueWriter.G0("intention");
            new OptionalAdapter(Adapters.b(FeedbackIntentionType_ResponseAdapter.INSTANCE)).a(valueWriter, customScalarAdapters, (Present) feedbackInput.getIntention());
        }
        // message and source have no Present guard, so they are written on every call, whether or
        // not the optional fields around them are.
        valueWriter.G0("message");
        Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, feedbackInput.getMessage());
        if (feedbackInput.getMobileInfo() instanceof Present) {
            valueWriter.G0("mobileInfo");
            // The nested mobile info is written by FeedbackMobileInfo_InputAdapter, which emits
            // all four of its fields without any Present checks.
            new OptionalAdapter(new AdapterWrapper(Adapters.c(FeedbackMobileInfo_InputAdapter.INSTANCE, false))).a(valueWriter, customScalarAdapters, (Present) feedbackInput.getMobileInfo());
        }
        valueWriter.G0("source");
        // source is written by FeedbackSource_InputAdapter, where type is likewise emitted on
        // every call.
        Adapters.c(FeedbackSource_InputAdapter.INSTANCE, false).toJson(valueWriter, customScalarAdapters, feedbackInput.getSource());
        if (feedbackInput.getType() instanceof Present) {
            valueWriter.G0("type");
            new OptionalAdapter(Adapters.b(FeedbackType_ResponseAdapter.INSTANCE)).a(valueWriter, customScalarAdapters, (Present) feedbackInput.getType());
        }
    }

    @Override
    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(valueWriter, customScalarAdapters, (FeedbackInput) value);
    }
}
