/*
 * Converts the JSON of a pharma-agent search target to and from SearchTargetPharmaAgentFragment
 * objects through Apollo's Adapter interface. fromJson matches each name in the object against
 * RESPONSE_NAMES and reads all three values with the common non-null string adapter. toJson writes
 * the same three names in the same order. The adapter's only shared state is the static name list,
 * which the shown code only reads, so the single INSTANCE can serve every call.
 */
package de.selbevia.amboss.search.fragment;

import java.io.IOException;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.CommonAdapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import unnamed.LifecycleRepeatKt;
import com.apollographql.apollo.api.Adapter;

public final class SearchTargetPharmaAgentFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SearchTargetPharmaAgentFragmentImpl_ResponseAdapter INSTANCE = new SearchTargetPharmaAgentFragmentImpl_ResponseAdapter();

    public static final class SearchTargetPharmaAgentFragment implements Adapter {
        public static final int $stable;
        public static final SearchTargetPharmaAgentFragment INSTANCE = new SearchTargetPharmaAgentFragment();
        /**
         * The position of each name gives the index that fromJson switches on: 0 is _trackingUuid,
         * 1 is pharmaAgentId and 2 is drugId. Reordering this list without changing the switch
         * cases would store values in the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES;

        private SearchTargetPharmaAgentFragment() {
        }

        static {
            List<String> responseNames;
            responseNames = CollectionUtils.listOf(new String[]{"_trackingUuid", "pharmaAgentId", "drugId"});
            RESPONSE_NAMES = responseNames;
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Null marks a field that has not been seen yet, so each required field can be checked
            // once the object ends. A name that appears twice keeps its last value.
            String trackingUuid = null;
            String pharmaAgentId = null;
            String drugId = null;
            while (true) {
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        trackingUuid = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        pharmaAgentId = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 2:
                        drugId = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    default:
                        // Any other index ends the object; all three fields are required
                        if (trackingUuid == null) {
                            // Example: for {"pharmaAgentId":"a","drugId":"b"} the loop sees
                            // indices 1 and 2, then comes here with trackingUuid still null, so
                            // _trackingUuid is the field reported missing. The checks run in list
                            // order, so the first absent name is the one reported.
                            LifecycleRepeatKt.missingField(jsonReader, "_trackingUuid");
                            throw null;
                        }
                        if (pharmaAgentId == null) {
                            LifecycleRepeatKt.missingField(jsonReader, "pharmaAgentId");
                            throw null;
                        }
                        if (drugId == null) {
                            LifecycleRepeatKt.missingField(jsonReader, "drugId");
                            throw null;
                        }
                        return new de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment(trackingUuid, pharmaAgentId, drugId);
                }
            }
        }

        /**
         * Writes only the names and values, so the caller must already have opened the JSON object
         * and must close it afterwards. One StringAdapter serves all three fields, matching the
         * non-null adapter that fromJson uses for each of them.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment searchTargetPharmaAgentFragment) throws IOException {
            jsonWriter.name("_trackingUuid");
            Adapter responseAdapter = CommonAdapters.StringAdapter;
            responseAdapter.toJson(jsonWriter, customScalarAdapters, searchTargetPharmaAgentFragment.get_trackingUuid());
            jsonWriter.name("pharmaAgentId");
            responseAdapter.toJson(jsonWriter, customScalarAdapters, searchTargetPharmaAgentFragment.getPharmaAgentId());
            jsonWriter.name("drugId");
            responseAdapter.toJson(jsonWriter, customScalarAdapters, searchTargetPharmaAgentFragment.getDrugId());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Bridges the untyped Adapter contract to the typed overload. A value of any other
            // class fails the cast with a ClassCastException.
            toJson(jsonWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment) value);
        }
    }

    private SearchTargetPharmaAgentFragmentImpl_ResponseAdapter() {
    }
}
