/*
 * Converts the AllStudyObjectivesQuery response between JSON and model objects. Data reads the two
 * top-level lists item1 and item2 and hands each element to Item1 or Item2. Those read __typename,
 * rewind, then let the study-objective fragment adapter read the same object again, so the
 * typename and the fragment end up in one model. Writing mirrors this, emitting names and values
 * into an object that the caller opens and closes.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.AllStudyObjectivesQuery;
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment;
import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragmentImpl_ResponseAdapter;

import java.util.List;

import unnamed.ApplicationResolver;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ListAdapter;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import unnamed.NonNullAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

public final class AllStudyObjectivesQuery_ResponseAdapter {
    public static final AllStudyObjectivesQuery_ResponseAdapter INSTANCE = new AllStudyObjectivesQuery_ResponseAdapter();
    public static final int $stable = 0;

    public static final class Data implements Adapter {
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();
        /**
         * Order matters here: selectName returns the position in this list, so index 0 means item1
         * and index 1 means item2.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"item1", "item2"});

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AllStudyObjectivesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Both lists stay null when their key never appears, and that null goes into the Data
            // constructor unchanged.
            List item1List = null;
            List item2List = null;
            while (true) {
                int nameIndex = reader.selectName(RESPONSE_NAMES);
                if (nameIndex == 0) {
                    // Item1.fromJson rewinds the reader, so each element has to be readable twice;
                    // every element adapter in this class is built with true passed to
                    // Adapters.obj.
                    item1List = (List) new ListAdapter(new NonNullAdapter(Adapters.obj(AllStudyObjectivesQuery_ResponseAdapter.Item1.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                } else if (nameIndex != 1) {
                    return new AllStudyObjectivesQuery.Data(item1List, item2List);
                } else {
                    item2List = (List) new ListAdapter(new NonNullAdapter(Adapters.obj(AllStudyObjectivesQuery_ResponseAdapter.Item2.INSTANCE, true))).fromJson(reader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes item1 before item2 and passes both lists as they are. It emits names and values
         * only, so the caller must already have begun the JSON object.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AllStudyObjectivesQuery.Data data) throws IOException {
            jsonWriter.name("item1");
            new ListAdapter(new NonNullAdapter(Adapters.obj(Item1.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, data.getItem1());
            jsonWriter.name("item2");
            new ListAdapter(new NonNullAdapter(Adapters.obj(Item2.INSTANCE, true))).toJson(jsonWriter, customScalarAdapters, data.getItem2());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(jsonWriter, customScalarAdapters, (AllStudyObjectivesQuery.Data) value);
        }
    }

    /**
     * Item1 and Item2 share the same logic and differ only in the model type they build.
     */
    public static final class Item1 implements Adapter {
        public static final int $stable = 8;
        public static final Item1 INSTANCE = new Item1();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("__typename");

        private Item1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AllStudyObjectivesQuery.Item1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            // The loop stops on the first result other than 0, which may leave the reader anywhere
            // in the object; the rewind below undoes that.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            reader.rewind();
            // The fragment adapter reads the same object from its start, so it finds its fields
            // even when they came before __typename.
            StudyObjectiveFragment fragment = StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required: the model is built only when that key was read, whatever the
            // fragment contained.
            if (str != null) {
                return new AllStudyObjectivesQuery.Item1(str, fragment);
            }
            // Reached only when no __typename key was read.
            ApplicationResolver.missingField(reader, "__typename");
            throw null;
        }

        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AllStudyObjectivesQuery.Item1 item1) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item1.get__typename());
            // The fragment writes its own fields into the same object right after __typename,
            // which gives one flat object rather than a nested one.
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, item1.getStudyObjectiveFragment());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(jsonWriter, customScalarAdapters, (AllStudyObjectivesQuery.Item1) value);
        }
    }

    public static final class Item2 implements Adapter {
        public static final int $stable = 8;
        public static final Item2 INSTANCE = new Item2();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("__typename");

        private Item2() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AllStudyObjectivesQuery.Item2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // As in Item1, rewinding lets the fragment adapter reread the object that the
            // __typename loop has already walked through.
            reader.rewind();
            StudyObjectiveFragment fragment = StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            if (str != null) {
                return new AllStudyObjectivesQuery.Item2(str, fragment);
            }
            ApplicationResolver.missingField(reader, "__typename");
            throw null;
        }

        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, AllStudyObjectivesQuery.Item2 item2) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, item2.get__typename());
            StudyObjectiveFragmentImpl_ResponseAdapter.StudyObjectiveFragment.INSTANCE.toJson(jsonWriter, customScalarAdapters, item2.getStudyObjectiveFragment());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(jsonWriter, customScalarAdapters, (AllStudyObjectivesQuery.Item2) value);
        }
    }

    private AllStudyObjectivesQuery_ResponseAdapter() {
    }
}
