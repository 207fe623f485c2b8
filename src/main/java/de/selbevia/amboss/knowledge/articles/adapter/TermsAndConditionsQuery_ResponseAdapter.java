/*
 * Maps the JSON response of the terms and conditions query to TermsAndConditionsQuery.Data and
 * back. The Data adapter reads three top-level fields: it passes currentUser to the CurrentUser
 * adapter and latestTermsAndConditions to the LatestTermsAndConditions adapter, and it reads the
 * content string directly. Only currentUser, its shouldUpdateTnC flag and the id of the latest
 * terms are required; a missing one is reported through ApplicationResolver.missingField. All
 * adapters are stateless singletons that read and write fields inside an object the caller opens
 * and closes.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.TermsAndConditionsQuery;
import de.selbevia.amboss.knowledge.articles.type.EncodedId;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class TermsAndConditionsQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final TermsAndConditionsQuery_ResponseAdapter INSTANCE = new TermsAndConditionsQuery_ResponseAdapter();

    public static final class CurrentUser implements Adapter<TermsAndConditionsQuery.CurrentUser> {
        public static final CurrentUser INSTANCE = new CurrentUser();
        /**
         * This is the only listed name, so selectName yields 0 for it and a different value once
         * the object has nothing more to read.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("shouldUpdateTnC");
        public static final int $stable = 8;

        private CurrentUser() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public TermsAndConditionsQuery.CurrentUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean bool = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            // shouldUpdateTnC is required: a missing key is reported by name rather than
            // defaulting to false.
            if (bool != null) {
                return new TermsAndConditionsQuery.CurrentUser(bool.booleanValue());
            }
            ApplicationResolver.missingField(reader, "shouldUpdateTnC");
            throw null;
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TermsAndConditionsQuery.CurrentUser value) throws IOException {
            writer.name("shouldUpdateTnC");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getShouldUpdateTnC()));
        }
    }

    public static final class Data implements Adapter<TermsAndConditionsQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * Indexes 0, 1 and 2 drive the branches in fromJson, so this order and the if chain must
         * stay in step.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("currentUser", "latestTermsAndConditions", "latestTermsAndConditionsContent");
        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public TermsAndConditionsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Only currentUser must be present at the end; the other two locals may stay null and
            // are passed to Data as they are.
            TermsAndConditionsQuery.CurrentUser currentUser = null;
            TermsAndConditionsQuery.LatestTermsAndConditions latestTermsAndConditions = null;
            String str = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // This is reached once selectName returns a value outside 0 to 2.
                            // Example: {"currentUser":{"shouldUpdateTnC":true}} builds Data with
                            // null latestTermsAndConditions and null content, while
                            // {"latestTermsAndConditionsContent":"x"} alone fails on currentUser.
                            if (currentUser != null) {
                                return new TermsAndConditionsQuery.Data(currentUser, latestTermsAndConditions, str);
                            }
                            ApplicationResolver.missingField(reader, "currentUser");
                            throw null;
                        }
                        str = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        // This object is nullable, matching the NullableAdapter used when writing.
                        latestTermsAndConditions = (TermsAndConditionsQuery.LatestTermsAndConditions) HashCombiner.fromJson(Adapters.obj(LatestTermsAndConditions.INSTANCE, false), reader, customScalarAdapters);
                    }
                } else {
                    currentUser = (TermsAndConditionsQuery.CurrentUser) Adapters.obj(CurrentUser.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TermsAndConditionsQuery.Data value) throws IOException {
            writer.name("currentUser");
            // currentUser is written without a nullable wrapper, because a successful read never
            // leaves it null.
            Adapters.obj(CurrentUser.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCurrentUser());
            writer.name("latestTermsAndConditions");
            new NullableAdapter<>(Adapters.obj(LatestTermsAndConditions.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLatestTermsAndConditions());
            writer.name("latestTermsAndConditionsContent");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getLatestTermsAndConditionsContent());
        }
    }

    public static final class LatestTermsAndConditions implements Adapter<TermsAndConditionsQuery.LatestTermsAndConditions> {
        public static final LatestTermsAndConditions INSTANCE = new LatestTermsAndConditions();
        /**
         * id at index 0 is required, while ctaActionText at index 1 is an optional string.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("id", "ctaActionText");
        public static final int $stable = 8;

        private LatestTermsAndConditions() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public TermsAndConditionsQuery.LatestTermsAndConditions fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            String str2 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        // After the object ends, a missing id is reported, while a missing
                        // ctaActionText simply stays null.
                        if (str != null) {
                            return new TermsAndConditionsQuery.LatestTermsAndConditions(str, str2);
                        }
                        ApplicationResolver.missingField(reader, "id");
                        throw null;
                    }
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // The id is an EncodedId custom scalar. Its adapter is looked up in
                    // customScalarAdapters by the scalar's type on every read, and the result is
                    // cast to String, so the registered adapter must produce a String.
                    str = (String) customScalarAdapters.responseAdapterFor(EncodedId.Companion.getType()).fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, TermsAndConditionsQuery.LatestTermsAndConditions value) throws IOException {
            writer.name("id");
            // The id is written through the same registered custom scalar adapter used on read, so
            // reading and writing stay symmetric.
            customScalarAdapters.responseAdapterFor(EncodedId.Companion.getType()).toJson(writer, customScalarAdapters, value.getId());
            writer.name("ctaActionText");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getCtaActionText());
        }
    }

    private TermsAndConditionsQuery_ResponseAdapter() {
    }
}
