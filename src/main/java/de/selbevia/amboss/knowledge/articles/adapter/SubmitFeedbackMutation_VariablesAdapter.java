/*
 * Serializes the variables of the feedback submission mutation as a single feedback entry, whose
 * value is written by the FeedbackInput input adapter.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.SubmitFeedbackMutation;
import de.selbevia.amboss.knowledge.articles.type.adapter.FeedbackInput_InputAdapter;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SubmitFeedbackMutation_VariablesAdapter {
    public static final int $stable = 0;
    public static final SubmitFeedbackMutation_VariablesAdapter INSTANCE = new SubmitFeedbackMutation_VariablesAdapter();

    private SubmitFeedbackMutation_VariablesAdapter() {
    }

    /**
     * Only a name and a value are emitted, so the caller must have opened the surrounding JSON
     * object. The feedback value goes through an object adapter built with false, the same form
     * the response adapters use.
     */
    public final void serializeVariables(JsonWriter writer, SubmitFeedbackMutation value, CustomScalarAdapters customScalarAdapters, boolean z) throws IOException {
        writer.name("feedback");
        Adapters.obj(FeedbackInput_InputAdapter.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFeedback());
    }
}
