/*
 * Converts the JSON response of the current-user study-objectives query to
 * CurrentUserStudyObjectivesQuery objects and back, using three stateless singleton adapters
 * nested by level. Data reads the currentUser object through CurrentUser. CurrentUser reads
 * availableStudyObjectives as a non-null list of AvailableStudyObjective entries. Each entry reads
 * __typename and then lets the study-objective fragment adapter read the same JSON object again.
 * Writing follows the same path and field order. An absent __typename or currentUser ends reading
 * through ApplicationResolver.missingField, while an absent availableStudyObjectives key leaves
 * the list null.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.CurrentUserStudyObjectivesQuery;
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment;
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragmentImpl_ResponseAdapter;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import unnamed.NonNullAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Holds no state of its own. The nested adapters do the work and are each used through their
 * INSTANCE singleton, which works because none of them has instance fields to carry state between
 * calls.
 */
public final class CurrentUserStudyObjectivesQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final CurrentUserStudyObjectivesQuery_ResponseAdapter INSTANCE = new CurrentUserStudyObjectivesQuery_ResponseAdapter();

    private CurrentUserStudyObjectivesQuery_ResponseAdapter() {
    }

    public static final class AvailableStudyObjective implements Adapter {
        public static final int $stable = 8;
        public static final AvailableStudyObjective INSTANCE = new AvailableStudyObjective();
        /**
         * selectName reports a matching key by its position in this list, so index 0 means
         * __typename.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");

        private AvailableStudyObjective() {
        }

        @Override
        public CurrentUserStudyObjectivesQuery.AvailableStudyObjective fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Dereferencing each argument makes a null argument fail with NullPointerException
            // before any JSON is consumed.
            reader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            // Repeats while the next key is __typename, so a duplicated key overwrites str and the
            // last value wins. Any other selectName result, including no further key, ends the
            // loop.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // The fragment reads the same object again from its start
            reader.rewind();
            StudyObjectiveFragment studyObjectiveFragment = StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // Checked only after the fragment adapter has run, so a missing __typename is reported
            // after the whole object has been read a second time.
            if (str != null) {
                return new CurrentUserStudyObjectivesQuery.AvailableStudyObjective(str, studyObjectiveFragment);
            }
            ApplicationResolver.missingField(reader, "__typename");
            // Reached only if missingField returns, and then throwing null raises
            // NullPointerException, so this method never returns without a complete entry.
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes names without opening an object, so the caller must already have begun the
         * enclosing JSON object. The fragment's fields go into that same object, mirroring the
         * rewind in fromJson.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserStudyObjectivesQuery.AvailableStudyObjective value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getStudyObjectiveFragment());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (CurrentUserStudyObjectivesQuery.AvailableStudyObjective) value);
        }
    }

    public static final class CurrentUser implements Adapter {
        public static final int $stable = 8;
        public static final CurrentUser INSTANCE = new CurrentUser();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("availableStudyObjectives");

        private CurrentUser() {
        }

        @Override
        public CurrentUserStudyObjectivesQuery.CurrentUser fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            reader.getClass();
            customScalarAdapters.getClass();
            List list = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // A new adapter chain is built for each matching key. The true flag is passed only
                // for AvailableStudyObjective, the one adapter in this file that rewinds the
                // reader.
                list = (List) new NonNullAdapter(new ListAdapter(Adapters.adapterOf(AvailableStudyObjective.INSTANCE, true))).fromJson(reader, customScalarAdapters);
            }
            return new CurrentUserStudyObjectivesQuery.CurrentUser(list);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserStudyObjectivesQuery.CurrentUser value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("availableStudyObjectives");
            // Uses the same adapter chain as fromJson, so the written list has the shape that
            // reading expects.
            new NonNullAdapter(new ListAdapter(Adapters.adapterOf(AvailableStudyObjective.INSTANCE, true))).toJson(writer, customScalarAdapters, value.getAvailableStudyObjectives());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (CurrentUserStudyObjectivesQuery.CurrentUser) value);
        }
    }

    public static final class Data implements Adapter {
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("currentUser");

        private Data() {
        }

        @Override
        public CurrentUserStudyObjectivesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            reader.getClass();
            customScalarAdapters.getClass();
            CurrentUserStudyObjectivesQuery.CurrentUser currentUser = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                currentUser = (CurrentUserStudyObjectivesQuery.CurrentUser) Adapters.adapterOf(CurrentUser.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            // currentUser is the one required field of Data, and without it no Data is built.
            if (currentUser != null) {
                return new CurrentUserStudyObjectivesQuery.Data(currentUser);
            }
            ApplicationResolver.missingField(reader, "currentUser");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CurrentUserStudyObjectivesQuery.Data value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("currentUser");
            Adapters.adapterOf(CurrentUser.INSTANCE, false).toJson(writer, customScalarAdapters, value.getCurrentUser());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (CurrentUserStudyObjectivesQuery.Data) value);
        }
    }
}
