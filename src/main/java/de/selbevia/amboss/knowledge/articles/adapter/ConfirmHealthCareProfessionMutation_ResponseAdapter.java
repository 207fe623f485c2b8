/*
 * Converts the response of the health-care-profession confirmation mutation to and from its typed
 * model. Data reads the updateCurrentUserConfig object and hands it to UpdateCurrentUserConfig,
 * which reads a single required boolean. Each fromJson matches names against its RESPONSE_NAMES
 * list and rejects an object that lacks the field; each toJson writes the same field as a
 * name/value pair into an object the caller already has open.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import unnamed.LifecycleRepeatKt;
import com.apollographql.apollo.api.Adapter;

public final class ConfirmHealthCareProfessionMutation_ResponseAdapter {

    public static final ConfirmHealthCareProfessionMutation_ResponseAdapter INSTANCE = new ConfirmHealthCareProfessionMutation_ResponseAdapter();

    private ConfirmHealthCareProfessionMutation_ResponseAdapter() {}

    /**
     * Root adapter holding the single updateCurrentUserConfig object.
     */
    public final static class Data implements Adapter {

        public static final Data INSTANCE = new Data();

        private Data() {}

        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("updateCurrentUserConfig");

        @Override
        @NotNull
        @SuppressWarnings({"unchecked", "RedundantCast"})
        public de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig updateCurrentUserConfig = null;

            while (true) {
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    // The nested object is read through the wrapper from Adapters and cast back to
                    // its model type.
                    updateCurrentUserConfig = (de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig) Adapters.nullable(UpdateCurrentUserConfig.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            // A null here, whether the field was absent or the wrapper returned null, is reported
            // as a missing value.
            if (updateCurrentUserConfig == null) {
                LifecycleRepeatKt.missingValue(reader, "updateCurrentUserConfig");
                // Throwing null stops the method even if missingValue returns.
                throw null;
            }
            return new de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation.Data(updateCurrentUserConfig);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Typed writer; it writes the field through the same wrapper as fromJson, so a value
         * written here reads back the same way.
         */
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull ConfirmHealthCareProfessionMutation.Data value) throws IOException {
            writer.name("updateCurrentUserConfig");
            Adapters.nullable(UpdateCurrentUserConfig.INSTANCE, false).toJson(writer, customScalarAdapters, value.getUpdateCurrentUserConfig());
        }

    /**
     * Untyped entry point required by Adapter; a value of another class fails the cast.
     */
    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation.Data typedValue = (de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation.Data) value;

        toJson(writer , customScalarAdapters , typedValue);
    }
    }

    /**
     * Reads the updated configuration object, which contains only the confirmation flag.
     */
    public final static class UpdateCurrentUserConfig implements Adapter {

        public static final UpdateCurrentUserConfig INSTANCE = new UpdateCurrentUserConfig();

        private UpdateCurrentUserConfig() {}

        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("hasConfirmedHealthCareProfession");

        @Override
        @NotNull
        @SuppressWarnings({"unchecked", "RedundantCast"})
        public de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            // Boxed Boolean, so null means the field was not seen; a JSON false is a valid value.
            Boolean hasConfirmedHealthCareProfession = null;

            // Any index other than 0 ends the scan; a repeated field keeps the last value.
            while (true) {
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    hasConfirmedHealthCareProfession = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            // Example: {"hasConfirmedHealthCareProfession": false} gives Boolean.FALSE and passes
            // this check, while an empty object leaves null and is rejected.
            if (hasConfirmedHealthCareProfession == null) {
                LifecycleRepeatKt.missingValue(reader, "hasConfirmedHealthCareProfession");
                throw null;
            }

            return new de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig(hasConfirmedHealthCareProfession);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes the flag through BooleanAdapter, the same adapter fromJson reads it with.
         */
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig value) throws IOException {
            writer.name("hasConfirmedHealthCareProfession");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.getHasConfirmedHealthCareProfession());
        }

    /**
     * Casts the untyped value and hands it to the typed writer above; a value of another class
     * fails with ClassCastException.
     */
    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig typedValue = (de.selbevia.amboss.knowledge.articles.ConfirmHealthCareProfessionMutation.UpdateCurrentUserConfig) value;

        toJson(writer , customScalarAdapters , typedValue);
    }
    }
}
