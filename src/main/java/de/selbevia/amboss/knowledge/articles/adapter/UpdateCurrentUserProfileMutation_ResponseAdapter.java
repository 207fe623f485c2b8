/*
 * Turns the JSON response of the profile-update mutation into UpdateCurrentUserProfileMutation
 * model objects and writes them back out. Data reads the single updateCurrentUserProfile field
 * through UpdateCurrentUserProfile, which reads __typename and, only when that type satisfies the
 * "User" condition, rewinds the reader and lets OnUser parse the same object. OnUser collects
 * stage, a list of AvailableStudyObjective entries and an optional StudyObjective. Those two read
 * their own __typename, rewind, and pass the same object on to the shared study-objective fragment
 * adapter. Every adapter is a stateless singleton reached through INSTANCE, and each fromJson
 * picks fields by their index in its RESPONSE_NAMES list.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.UpdateCurrentUserProfileMutation;
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment;
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragmentImpl_ResponseAdapter;
import de.selbevia.amboss.knowledge.articles.type.Stage;
import de.selbevia.amboss.knowledge.articles.type.adapter.Stage_ResponseAdapter;

import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.BooleanExpressions;
import unnamed.HashCombiner;
import unnamed.IllegalStateHelper;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.LifecycleRepeatKt;
import com.apollographql.apollo.api.ListAdapter;
import unnamed.NonNullResponseAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UpdateCurrentUserProfileMutation_ResponseAdapter {
    public static final int $stable = 0;
    /**
     * Shared singleton; the outer class holds no state and only groups the nested adapters.
     */
    public static final UpdateCurrentUserProfileMutation_ResponseAdapter INSTANCE = new UpdateCurrentUserProfileMutation_ResponseAdapter();

    /**
     * Parses one element of the availableStudyObjectives list: the typename plus the fragment
     * fields found in the same JSON object.
     */
    public static final class AvailableStudyObjective implements Adapter<UpdateCurrentUserProfileMutation.AvailableStudyObjective> {
        public static final int $stable;
        public static final AvailableStudyObjective INSTANCE = new AvailableStudyObjective();
        /**
         * selectName answers 0 for __typename; the loop in fromJson ends at the first result other
         * than 0.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.of("__typename");

        static {
            $stable = 8;
        }

        private AvailableStudyObjective() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public UpdateCurrentUserProfileMutation.AvailableStudyObjective fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            String str = null;
            // If __typename appears more than once, each read overwrites str, so the last value
            // wins.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
            // The fragment fields are read from the same object again
            jsonReader.rewind();
            // The fragment is parsed before str is checked, so an error inside the fragment
            // adapter is raised ahead of the missing-__typename report.
            StudyObjectiveFragment fromJson = StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.fromJson(jsonReader, adapterContext);
            if (str != null) {
                return new UpdateCurrentUserProfileMutation.AvailableStudyObjective(str, fromJson);
            }
            // Reached only when no __typename was read; the throw null after it means the method
            // never returns without a value, raising a NullPointerException if missingField
            // returns.
            LifecycleRepeatKt.missingField(jsonReader, "__typename");
            throw null;
        }

        /**
         * Writes fields only, with no object braces: the typename key first, then the fragment's
         * fields into the same object, the flat shape fromJson reads back with rewind.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, UpdateCurrentUserProfileMutation.AvailableStudyObjective availableStudyObjective) throws IOException {
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, availableStudyObjective.get__typename());
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.toJson(valueWriter, adapterContext, availableStudyObjective.getStudyObjectiveFragment());
        }
    }

    /**
     * Root adapter for the response data object; its only field is the mutation result.
     */
    public static final class Data implements Adapter<UpdateCurrentUserProfileMutation.Data> {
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
        public UpdateCurrentUserProfileMutation.Data fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile updateCurrentUserProfile = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // The wrapping adapter is rebuilt on each pass of the loop; with a single listed
                // name this is normally one pass.
                updateCurrentUserProfile = (UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile) Adapters.adapterOf(UpdateCurrentUserProfile.INSTANCE, true).fromJson(jsonReader, adapterContext);
            }
            // updateCurrentUserProfile is required: if the key never appears the variable stays
            // null and missingField is called.
            if (updateCurrentUserProfile != null) {
                return new UpdateCurrentUserProfileMutation.Data(updateCurrentUserProfile);
            }
            LifecycleRepeatKt.missingField(jsonReader, "updateCurrentUserProfile");
            throw null;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, UpdateCurrentUserProfileMutation.Data data) throws IOException {
            valueWriter.name("updateCurrentUserProfile");
            Adapters.adapterOf(UpdateCurrentUserProfile.INSTANCE, true).toJson(valueWriter, adapterContext, data.getUpdateCurrentUserProfile());
        }
    }

    public static final class OnUser implements Adapter<UpdateCurrentUserProfileMutation.OnUser> {
        public static final int $stable;
        public static final OnUser INSTANCE = new OnUser();
        /**
         * The index of each name is the value selectName returns, so fromJson expects stage at 0,
         * availableStudyObjectives at 1 and studyObjective at 2; reordering this list without
         * changing those checks mixes up the fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.of(new String[]{"stage", "availableStudyObjectives", "studyObjective"});

        static {
            $stable = 8;
        }

        private OnUser() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public UpdateCurrentUserProfileMutation.OnUser fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            Stage stage = null;
            List list = null;
            UpdateCurrentUserProfileMutation.StudyObjective studyObjective = null;
            while (true) {
                // Example: for {"stage": ..., "studyObjective": ...} selectName gives 0, then 2,
                // then a value that is neither 0, 1 nor 2, which breaks the loop with list still
                // null.
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            break;
                        }
                        // studyObjective is read through HashCombiner.readWith around the wrapped
                        // adapter, while toJson writes it through Adapters.nullable.
                        studyObjective = (UpdateCurrentUserProfileMutation.StudyObjective) HashCombiner.readWith(Adapters.adapterOf(StudyObjective.INSTANCE, true), jsonReader, adapterContext);
                    } else {
                        list = (List) new ListAdapter(new NonNullResponseAdapter(Adapters.adapterOf(AvailableStudyObjective.INSTANCE, true))).fromJson(jsonReader, adapterContext);
                    }
                } else {
                    stage = Stage_ResponseAdapter.INSTANCE.fromJson(jsonReader, adapterContext);
                }
            }
            // Only stage is required; list and studyObjective are passed on as null when their
            // keys are absent.
            if (stage != null) {
                return new UpdateCurrentUserProfileMutation.OnUser(stage, list, studyObjective);
            }
            LifecycleRepeatKt.missingField(jsonReader, "stage");
            throw null;
        }

        /**
         * Always writes all three keys, in the same order as RESPONSE_NAMES.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, UpdateCurrentUserProfileMutation.OnUser onUser) throws IOException {
            valueWriter.name("stage");
            Stage_ResponseAdapter.INSTANCE.toJson(valueWriter, adapterContext, onUser.getStage());
            valueWriter.name("availableStudyObjectives");
            new ListAdapter(new NonNullResponseAdapter(Adapters.adapterOf(AvailableStudyObjective.INSTANCE, true))).toJson(valueWriter, adapterContext, onUser.getAvailableStudyObjectives());
            valueWriter.name("studyObjective");
            Adapters.nullable(Adapters.adapterOf(StudyObjective.INSTANCE, true)).toJson(valueWriter, adapterContext, onUser.getStudyObjective());
        }
    }

    /**
     * Parses the user's single study objective the same way AvailableStudyObjective parses a list
     * element: typename plus fragment fields from one JSON object.
     */
    public static final class StudyObjective implements Adapter<UpdateCurrentUserProfileMutation.StudyObjective> {
        public static final int $stable;
        public static final StudyObjective INSTANCE = new StudyObjective();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.of("__typename");

        static {
            $stable = 8;
        }

        private StudyObjective() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public UpdateCurrentUserProfileMutation.StudyObjective fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            String str = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
            // The fragment fields are read from the same object again
            jsonReader.rewind();
            // As in AvailableStudyObjective, the fragment is parsed before __typename is checked.
            StudyObjectiveFragment fromJson = StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.fromJson(jsonReader, adapterContext);
            if (str != null) {
                return new UpdateCurrentUserProfileMutation.StudyObjective(str, fromJson);
            }
            // Raised when __typename was absent; the throw null covers a normal return from
            // missingField.
            LifecycleRepeatKt.missingField(jsonReader, "__typename");
            throw null;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, UpdateCurrentUserProfileMutation.StudyObjective studyObjective) throws IOException {
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, studyObjective.get__typename());
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.toJson(valueWriter, adapterContext, studyObjective.getStudyObjectiveFragment());
        }
    }

    /**
     * Reads the polymorphic mutation result; __typename decides whether the User-specific fields
     * are parsed.
     */
    public static final class UpdateCurrentUserProfile implements Adapter<UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile> {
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
        public UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            UpdateCurrentUserProfileMutation.OnUser onUser = null;
            String str = null;
            // The first pass over the object looks only for __typename and stops at the first
            // selectName result other than 0.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
            if (str != null) {
                // The User fields are only read when the type matches
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("User"), adapterContext.falseVariables, str, adapterContext.deferredFragmentIdentifiers, null)) {
                    // The first pass consumed the object, so the reader is rewound and OnUser
                    // reads it again from the start. Example: __typename "User" fills onUser; a
                    // typename the condition rejects leaves onUser null, and the result is still
                    // returned.
                    jsonReader.rewind();
                    onUser = OnUser.INSTANCE.fromJson(jsonReader, adapterContext);
                }
                return new UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile(str, onUser);
            }
            // Unlike the other adapters here, a missing __typename goes through
            // IllegalStateHelper.fail; return null is reached only if that call returns.
            IllegalStateHelper.fail("__typename was not found");
            return null;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, UpdateCurrentUserProfileMutation.UpdateCurrentUserProfile updateCurrentUserProfile) throws IOException {
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, updateCurrentUserProfile.get__typename());
            // OnUser's fields go into the same object right after __typename, with no key of their
            // own, matching the flat shape fromJson reads.
            if (updateCurrentUserProfile.getOnUser() != null) {
                OnUser.INSTANCE.toJson(valueWriter, adapterContext, updateCurrentUserProfile.getOnUser());
            }
        }
    }

    private UpdateCurrentUserProfileMutation_ResponseAdapter() {
    }
}
