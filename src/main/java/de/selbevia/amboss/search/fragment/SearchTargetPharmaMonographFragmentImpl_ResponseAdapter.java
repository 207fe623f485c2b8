/*
 * Converts the JSON of a pharma-monograph search target to and from
 * SearchTargetPharmaMonographFragment objects through Apollo's Adapter interface. fromJson matches
 * names against RESPONSE_NAMES, reading pharmaMonographId with the non-null string adapter and
 * anchorId with the nullable one. toJson writes both names in that order with the same pair of
 * adapters. Only the static name list is shared, so the one INSTANCE serves every call.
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

public final class SearchTargetPharmaMonographFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SearchTargetPharmaMonographFragmentImpl_ResponseAdapter INSTANCE = new SearchTargetPharmaMonographFragmentImpl_ResponseAdapter();

    public static final class SearchTargetPharmaMonographFragment implements Adapter {
        public static final int $stable;
        public static final SearchTargetPharmaMonographFragment INSTANCE = new SearchTargetPharmaMonographFragment();
        /**
         * The position of each name is its switch index in fromJson: 0 is pharmaMonographId and 1
         * is anchorId.
         */
        private static final List<String> RESPONSE_NAMES;

        private SearchTargetPharmaMonographFragment() {
        }

        static {
            List<String> responseNames;
            responseNames = CollectionUtils.listOf(new String[]{"pharmaMonographId", "anchorId"});
            RESPONSE_NAMES = responseNames;
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String pharmaMonographId = null;
            // anchorId may still be null when the object ends, because it is optional. It is read
            // with the nullable adapter, so an explicit JSON null is accepted as well.
            String anchorId = null;
            while (true) {
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        pharmaMonographId = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    case 1:
                        anchorId = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        break;
                    default:
                        // Any other index ends the object; only pharmaMonographId is required
                        if (pharmaMonographId == null) {
                            // Example: {"anchorId":"x"} leaves pharmaMonographId null, so it is
                            // reported missing here. {"pharmaMonographId":"m"} on its own passes
                            // this check and builds the object with anchorId null.
                            LifecycleRepeatKt.missingField(jsonReader, "pharmaMonographId");
                            throw null;
                        }
                        return new de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment(pharmaMonographId, anchorId);
                }
            }
        }

        /**
         * Like fromJson, this writes only name/value pairs into an object that the caller opens
         * and closes. A null anchorId is written through the nullable adapter.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment searchTargetPharmaMonographFragment) throws IOException {
            jsonWriter.name("pharmaMonographId");
            CommonAdapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, searchTargetPharmaMonographFragment.getPharmaMonographId());
            jsonWriter.name("anchorId");
            CommonAdapters.NullableStringAdapter.toJson(jsonWriter, customScalarAdapters, searchTargetPharmaMonographFragment.getAnchorId());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Casts the untyped value for the typed overload; a value of any other class throws a
            // ClassCastException.
            toJson(jsonWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment) value);
        }
    }

    private SearchTargetPharmaMonographFragmentImpl_ResponseAdapter() {
    }
}
