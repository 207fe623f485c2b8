/*
 * Reads and writes the JSON response of the feedback submission mutation. The Data adapter
 * requires the submitFeedback object and hands it to the SubmitFeedback adapter, which in turn
 * requires the success boolean. Both are stateless singletons whose fromJson runs inside an object
 * the caller has opened. A missing required key ends parsing through
 * ApplicationResolver.missingField instead of yielding a partial result.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.SubmitFeedbackMutation;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SubmitFeedbackMutation_ResponseAdapter {
    public static final int $stable = 0;
    public static final SubmitFeedbackMutation_ResponseAdapter INSTANCE = new SubmitFeedbackMutation_ResponseAdapter();

    public static final class Data implements Adapter<SubmitFeedbackMutation.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("submitFeedback");
        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public SubmitFeedbackMutation.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            SubmitFeedbackMutation.SubmitFeedback submitFeedback = null;
            // The loop runs while the next field is submitFeedback; any other result of selectName
            // ends the object. A repeated key overwrites the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                submitFeedback = (SubmitFeedbackMutation.SubmitFeedback) Adapters.obj(SubmitFeedback.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // The object is required: if the key never appeared, submitFeedback is reported as
            // missing instead of Data being built with null.
            if (submitFeedback != null) {
                return new SubmitFeedbackMutation.Data(submitFeedback);
            }
            ApplicationResolver.missingField(reader, "submitFeedback");
            throw null;
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitFeedbackMutation.Data value) throws IOException {
            writer.name("submitFeedback");
            // This is written without a nullable wrapper, since the read side never produces a
            // null submitFeedback.
            Adapters.obj(SubmitFeedback.INSTANCE, false).toJson(writer, customScalarAdapters, value.getSubmitFeedback());
        }
    }

    public static final class SubmitFeedback implements Adapter<SubmitFeedbackMutation.SubmitFeedback> {
        public static final SubmitFeedback INSTANCE = new SubmitFeedback();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("success");
        public static final int $stable = 8;

        private SubmitFeedback() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public SubmitFeedbackMutation.SubmitFeedback fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // The value is boxed so that an absent success can be detected; a JSON false still
            // yields a non-null value and passes the check below.
            Boolean bool = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            if (bool != null) {
                return new SubmitFeedbackMutation.SubmitFeedback(bool.booleanValue());
            }
            ApplicationResolver.missingField(reader, "success");
            throw null;
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubmitFeedbackMutation.SubmitFeedback value) throws IOException {
            writer.name("success");
            // The primitive getter result is boxed for BooleanAdapter.
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getSuccess()));
        }
    }

    private SubmitFeedbackMutation_ResponseAdapter() {
    }
}
