package de.selbevia.amboss.knowledge.articles.type.adapter;

import de.selbevia.amboss.knowledge.articles.type.FeedbackType;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.StringFormatter;
import unnamed.ValueWriter;

/**
 * Singleton for FeedbackType. FeedbackInput writes its optional type field through it.
 */
public final class FeedbackType_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackType_ResponseAdapter INSTANCE = new FeedbackType_ResponseAdapter();

    private FeedbackType_ResponseAdapter() {
    }

    @Override
    public FeedbackType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return FeedbackType.Companion.safeValueOf(StringFormatter.i(jsonReader, customScalarAdapters));
    }

    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackType feedbackType) {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackType.getClass();
        // Writes the constant's raw string, not its Java name. A null value fails at the checks
        // above before the writer is used.
        valueWriter.J(feedbackType.getRawValue());
    }

    @Override
    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(valueWriter, customScalarAdapters, (FeedbackType) value);
    }
}
