/*
 * Parses and writes the response of the terms-and-conditions mutation. It shares the
 * updateCurrentUserProfile root field with the profile mutation but selects only
 * termsAndConditionsId on a User. Data reads the root field through UpdateCurrentUserProfile,
 * which reads __typename and, when the type satisfies the "User" condition, rewinds the reader so
 * OnUser can parse the same object. OnUser looks up the adapter for the EncodedId custom scalar in
 * the CustomScalarAdapters passed in, so how the id is read and written depends on what is
 * registered there.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.UpdateTermsAndConditionsMutation;
import de.selbevia.amboss.knowledge.articles.type.EncodedId;

import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.BooleanExpressions;
import unnamed.IllegalStateHelper;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.LifecycleRepeatKt;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UpdateTermsAndConditionsMutation_ResponseAdapter {
    public static final int $stable = 0;
    public static final UpdateTermsAndConditionsMutation_ResponseAdapter INSTANCE = new UpdateTermsAndConditionsMutation_ResponseAdapter();

    /**
     * Root adapter of the response data; it requires the updateCurrentUserProfile field.
     */
    public static final class Data implements Adapter<UpdateTermsAndConditionsMutation.Data> {
        public static final int $stable;
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.of("updateCurrentUserProfile");

        static {
            $stable = 8;
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public UpdateTermsAndConditionsMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile updateCurrentUserProfile = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // A repeated key overwrites the earlier value; the last occurrence wins.
                updateCurrentUserProfile = (UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile) Adapters.adapterOf(UpdateCurrentUserProfile.INSTANCE, true).fromJson(jsonReader, adapterContext);
            }
            // If the key never appeared the value stays null and missingField is called; throw
            // null follows in case that call returns.
            if (updateCurrentUserProfile != null) {
                return new UpdateTermsAndConditionsMutation.Data(updateCurrentUserProfile);
            }
            LifecycleRepeatKt.missingField(jsonReader, "updateCurrentUserProfile");
            throw null;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, UpdateTermsAndConditionsMutation.Data data) throws IOException {
            valueWriter.name("updateCurrentUserProfile");
            Adapters.adapterOf(UpdateCurrentUserProfile.INSTANCE, true).toJson(valueWriter, adapterContext, data.getUpdateCurrentUserProfile());
        }
    }

    /**
     * Adapter for the User-only part of the result, a single optional termsAndConditionsId.
     */
    public static final class OnUser implements Adapter<UpdateTermsAndConditionsMutation.OnUser> {
        public static final int $stable;
        public static final OnUser INSTANCE = new OnUser();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.of("termsAndConditionsId");

        static {
            $stable = 8;
        }

        private OnUser() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public UpdateTermsAndConditionsMutation.OnUser fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            String str = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // The EncodedId adapter is looked up in adapterContext on every read and wrapped
                // in NullableAdapter, so a JSON null gives a null id.
                str = (String) new NullableAdapter(adapterContext.responseAdapterFor(EncodedId.Companion.getType())).fromJson(jsonReader, adapterContext);
            }
            // No field is required here: an absent termsAndConditionsId key also yields an OnUser
            // with a null id.
            return new UpdateTermsAndConditionsMutation.OnUser(str);
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, UpdateTermsAndConditionsMutation.OnUser onUser) throws IOException {
            valueWriter.name("termsAndConditionsId");
            // Uses the same scalar lookup as fromJson, so the id round-trips through the same
            // registered adapter.
            new NullableAdapter(adapterContext.responseAdapterFor(EncodedId.Companion.getType())).toJson(valueWriter, adapterContext, onUser.getTermsAndConditionsId());
        }
    }

    /**
     * Reads __typename first and parses OnUser only for matching types.
     */
    public static final class UpdateCurrentUserProfile implements Adapter<UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile> {
        public static final int $stable;
        public static final UpdateCurrentUserProfile INSTANCE = new UpdateCurrentUserProfile();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.of("__typename");

        static {
            $stable = 8;
        }

        private UpdateCurrentUserProfile() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            UpdateTermsAndConditionsMutation.OnUser onUser = null;
            String str = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
            if (str != null) {
                // The User fields are only read when the type matches
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("User"), adapterContext.falseVariables, str, adapterContext.deferredFragmentIdentifiers, null)) {
                    // The first loop consumed the object, so rewind lets OnUser read it again from
                    // the start; a typename rejected by the condition leaves onUser null.
                    jsonReader.rewind();
                    onUser = OnUser.INSTANCE.fromJson(jsonReader, adapterContext);
                }
                return new UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile(str, onUser);
            }
            // A missing __typename is reported through IllegalStateHelper.fail; return null is
            // reached only if that call returns.
            IllegalStateHelper.fail("__typename was not found");
            return null;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, UpdateTermsAndConditionsMutation.UpdateCurrentUserProfile updateCurrentUserProfile) throws IOException {
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, updateCurrentUserProfile.get__typename());
            // OnUser's field is written into the same object after __typename, the flat layout
            // fromJson expects.
            if (updateCurrentUserProfile.getOnUser() != null) {
                OnUser.INSTANCE.toJson(valueWriter, adapterContext, updateCurrentUserProfile.getOnUser());
            }
        }
    }

    private UpdateTermsAndConditionsMutation_ResponseAdapter() {
    }
}
