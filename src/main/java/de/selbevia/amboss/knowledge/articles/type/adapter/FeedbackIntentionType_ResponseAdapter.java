package de.selbevia.amboss.knowledge.articles.type.adapter;

import de.selbevia.amboss.knowledge.articles.type.FeedbackIntentionType;

import unnamed.Adapter;
import unnamed.CustomScalarAdapters;
import unnamed.JsonReader;
import unnamed.StringFormatter;
import unnamed.ValueWriter;

/**
 * Singleton for FeedbackIntentionType. FeedbackInput writes its optional intention field through
 * it.
 */
public final class FeedbackIntentionType_ResponseAdapter implements Adapter {
    public static final int $stable = 0;
    public static final FeedbackIntentionType_ResponseAdapter INSTANCE = new FeedbackIntentionType_ResponseAdapter();

    private FeedbackIntentionType_ResponseAdapter() {
    }

    @Override
    public FeedbackIntentionType fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) {
        return FeedbackIntentionType.Companion.safeValueOf(StringFormatter.i(jsonReader, customScalarAdapters));
    }

    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, FeedbackIntentionType feedbackIntentionType) {
        valueWriter.getClass();
        customScalarAdapters.getClass();
        feedbackIntentionType.getClass();
        // Writes the raw string the constant carries rather than its Java name. A null value fails
        // at the getClass check above.
        valueWriter.J(feedbackIntentionType.getRawValue());
    }

    @Override
    public void toJson(ValueWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) {
        toJson(valueWriter, customScalarAdapters, (FeedbackIntentionType) value);
    }
}
