/*
 * Reads and writes the JSON of a StudyObjectiveFragment through one stateless singleton adapter.
 * fromJson loops over field names with selectName, storing eid and label as required strings and
 * superset as a nullable string. On any index outside the name list, it builds the fragment or
 * reports the first missing required field. toJson writes the three fields back as name-value
 * pairs in list order, without opening an object itself.
 */
package de.selbevia.amboss.knowledge.articles.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class StudyObjectiveFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final StudyObjectiveFragmentImpl_ResponseAdapter INSTANCE = new StudyObjectiveFragmentImpl_ResponseAdapter();

    private StudyObjectiveFragmentImpl_ResponseAdapter() {
    }

    public static final class StudyObjectiveFragment implements Adapter<de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment> {
        public static final int $stable;
        public static final StudyObjectiveFragment INSTANCE = new StudyObjectiveFragment();
        /**
         * Index 0 is eid, 1 is label and 2 is superset; the selectName results map to these
         * positions.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfArray(new String[]{"eid", "label", "superset"});

        private StudyObjectiveFragment() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            String str2 = null;
            // superset may stay null: the fragment is still built when superset never appears or
            // is read as null.
            String str3 = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    if (selectName != 2) {
                        // Only eid and label are checked, eid first; for example, {"label":"x"} is
                        // reported as missing eid.
                        if (str == null) {
                            ApplicationResolver.missingProperty(reader, "eid");
                            throw null;
                        } else if (str2 != null) {
                            return new de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment(str, str2, str3);
                        } else {
                            ApplicationResolver.missingProperty(reader, "label");
                            throw null;
                        }
                    } else {
                        // superset is read with NullableStringAdapter, unlike eid and label, since
                        // it is the optional field.
                        str3 = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    str2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment studyObjectiveFragment) throws IOException {
            writer.name("eid");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, studyObjectiveFragment.getEid());
            writer.name("label");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, studyObjectiveFragment.getLabel());
            writer.name("superset");
            // superset goes through the nullable adapter on output as well, because the model may
            // hold null here.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, studyObjectiveFragment.getSuperset());
        }

        static {
            $stable = 8;
        }
    }
}
