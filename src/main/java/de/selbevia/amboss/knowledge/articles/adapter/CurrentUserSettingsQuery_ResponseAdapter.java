/*
 * Converts the JSON response of the current-user settings query into CurrentUserSettingsQuery
 * objects and writes them back. Data requires a currentUser, whose adapter reads a required stage
 * through Stage_ResponseAdapter, an optional studyObjective and an optional list of
 * availableStudyObjectives. Both study objective adapters read __typename, rewind the reader to
 * the start of the same object and pass the whole object to the StudyObjectiveFragment adapter, so
 * each of those objects is read twice. Their object wrappers are created with the true flag, while
 * Data wraps CurrentUser with false. On output, the fragment's fields are written into the same
 * JSON object right after __typename.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.CurrentUserSettingsQuery;
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment;
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragmentImpl_ResponseAdapter;
import de.selbevia.amboss.knowledge.articles.type.Stage;
import de.selbevia.amboss.knowledge.articles.type.adapter.Stage_ResponseAdapter;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.ApplicationResolver;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Has no logic of its own; it only groups the nested adapters.
 */
public final class CurrentUserSettingsQuery_ResponseAdapter {
    public static final CurrentUserSettingsQuery_ResponseAdapter INSTANCE = new CurrentUserSettingsQuery_ResponseAdapter();
    public static final int $stable = 0;

    private CurrentUserSettingsQuery_ResponseAdapter() {
    }

    /**
     * Maps one element of availableStudyObjectives: a __typename string plus the fields the
     * StudyObjectiveFragment adapter reads from the same object.
     */
    public static final class AvailableStudyObjective implements Adapter<CurrentUserSettingsQuery.AvailableStudyObjective> {
        public static final AvailableStudyObjective INSTANCE = new AvailableStudyObjective();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");
        public static final int $stable = 8;

        private AvailableStudyObjective() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CurrentUserSettingsQuery.AvailableStudyObjective fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            // Only __typename is listed, so this loop runs through the object and keeps just that
            // key's value.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // Goes back to the object's start; without this, the fragment adapter would begin
            // after the last key and read none of the fragment's fields. Callers wrap this adapter
            // with Adapters.obj(..., true).
            jsonReader.rewind();
            StudyObjectiveFragment fromJson = StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // The fragment is parsed before the __typename check, so a fragment error surfaces
            // first even when __typename is also missing.
            if (str != null) {
                return new CurrentUserSettingsQuery.AvailableStudyObjective(str, fromJson);
            }
            ApplicationResolver.missingField(jsonReader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CurrentUserSettingsQuery.AvailableStudyObjective availableStudyObjective) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            availableStudyObjective.getClass();
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, availableStudyObjective.get__typename());
            // The fragment adapter writes its fields with no key of its own, so they become
            // sibling keys of __typename in the same object rather than a nested object.
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.toJson(valueWriter, customScalarAdapters, availableStudyObjective.getStudyObjectiveFragment());
        }
    }

    /**
     * Maps the settings user: a required stage, an optional studyObjective and an optional list of
     * availableStudyObjectives.
     */
    public static final class CurrentUser implements Adapter<CurrentUserSettingsQuery.CurrentUser> {
        public static final CurrentUser INSTANCE = new CurrentUser();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.asList("stage", "studyObjective", "availableStudyObjectives");
        public static final int $stable = 8;

        private CurrentUser() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CurrentUserSettingsQuery.CurrentUser fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            Stage stage = null;
            CurrentUserSettingsQuery.StudyObjective studyObjective = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    // Stage_ResponseAdapter is used without a nullable wrapper, and stage is the
                    // only field checked after the loop.
                    stage = Stage_ResponseAdapter.INSTANCE.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    if (selectName != 2) {
                        // Example: an object holding only stage returns a CurrentUser with a null
                        // studyObjective and a null list; without stage, the exception below
                        // follows whatever else was read.
                        if (stage != null) {
                            return new CurrentUserSettingsQuery.CurrentUser(stage, studyObjective, list);
                        }
                        ApplicationResolver.missingField(jsonReader, "stage");
                        throw null;
                    }
                    // The list itself may be null, but its elements go through the object adapter
                    // with no nullable wrapper of their own.
                    list = (List) new NullableAdapter(new ListAdapter(Adapters.obj(AvailableStudyObjective.INSTANCE, true))).fromJson(jsonReader, customScalarAdapters);
                } else {
                    studyObjective = (CurrentUserSettingsQuery.StudyObjective) HashCombiner.readWith(Adapters.obj(StudyObjective.INSTANCE, true), jsonReader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CurrentUserSettingsQuery.CurrentUser currentUser) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            currentUser.getClass();
            valueWriter.name("stage");
            Stage_ResponseAdapter.INSTANCE.toJson(valueWriter, customScalarAdapters, currentUser.getStage());
            valueWriter.name("studyObjective");
            // Both optional fields are written through NullableAdapter, matching the reading side.
            new NullableAdapter(Adapters.obj(StudyObjective.INSTANCE, true)).toJson(valueWriter, customScalarAdapters, currentUser.getStudyObjective());
            valueWriter.name("availableStudyObjectives");
            new NullableAdapter(new ListAdapter(Adapters.obj(AvailableStudyObjective.INSTANCE, true))).toJson(valueWriter, customScalarAdapters, currentUser.getAvailableStudyObjectives());
        }
    }

    /**
     * Root adapter for the settings query; its one required field is currentUser.
     */
    public static final class Data implements Adapter<CurrentUserSettingsQuery.Data> {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("currentUser");
        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CurrentUserSettingsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            CurrentUserSettingsQuery.CurrentUser currentUser = null;
            // The loop ends at the first result other than 0; a repeated currentUser key keeps the
            // last object read.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                currentUser = (CurrentUserSettingsQuery.CurrentUser) Adapters.obj(CurrentUser.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
            if (currentUser != null) {
                return new CurrentUserSettingsQuery.Data(currentUser);
            }
            ApplicationResolver.missingField(jsonReader, "currentUser");
            throw null;
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CurrentUserSettingsQuery.Data data) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            data.getClass();
            valueWriter.name("currentUser");
            Adapters.obj(CurrentUser.INSTANCE, false).toJson(valueWriter, customScalarAdapters, data.getCurrentUser());
        }
    }

    /**
     * Reads the single studyObjective the same way AvailableStudyObjective reads each list entry:
     * __typename first, then a rewind and the fragment adapter over the same object.
     */
    public static final class StudyObjective implements Adapter<CurrentUserSettingsQuery.StudyObjective> {
        public static final StudyObjective INSTANCE = new StudyObjective();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");
        public static final int $stable = 8;

        private StudyObjective() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public CurrentUserSettingsQuery.StudyObjective fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // The __typename loop has already passed every key, so the fragment adapter must start
            // again from the object's beginning.
            jsonReader.rewind();
            StudyObjectiveFragment fromJson = StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (str != null) {
                return new CurrentUserSettingsQuery.StudyObjective(str, fromJson);
            }
            ApplicationResolver.missingField(jsonReader, "__typename");
            throw null;
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, CurrentUserSettingsQuery.StudyObjective studyObjective) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            studyObjective.getClass();
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, studyObjective.get__typename());
            // Fragment fields follow __typename in the same object, and fromJson reads them back
            // from that object after rewinding.
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.toJson(valueWriter, customScalarAdapters, studyObjective.getStudyObjectiveFragment());
        }
    }
}
