/*
 * Converts the article-node search-target fragment between JSON and its model through a single
 * nested singleton adapter. fromJson gathers _trackingUuid, articleEid, nodeId and sectionEid in
 * whatever order the keys arrive. It rejects a result lacking either of the first two and leaves
 * nodeId or sectionEid null when absent. toJson writes the four keys back in list order without
 * opening or closing the enclosing object.
 */
package de.selbevia.amboss.search.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SearchTargetArticleNodeFragmentImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SearchTargetArticleNodeFragmentImpl_ResponseAdapter INSTANCE = new SearchTargetArticleNodeFragmentImpl_ResponseAdapter();

    private SearchTargetArticleNodeFragmentImpl_ResponseAdapter() {
    }

    /**
     * Stateless singleton adapter reached through INSTANCE; it shares only the static
     * RESPONSE_NAMES list between calls.
     */
    public static final class SearchTargetArticleNodeFragment implements Adapter {
        public static final SearchTargetArticleNodeFragment INSTANCE = new SearchTargetArticleNodeFragment();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;

        private SearchTargetArticleNodeFragment() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            // The fromJson branches depend on this order: 0 and 1 are required strings, while 2
            // and 3 are nullable.
            listOf = CollectionUtils.listOf(new String[]{"_trackingUuid", "articleEid", "nodeId", "sectionEid"});
            RESPONSE_NAMES = listOf;
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                break;
                            }
                            str4 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            str3 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            // Checked before articleEid, so when both are absent the reported field is
            // _trackingUuid.
            if (str == null) {
                ApplicationResolver.missingField(jsonReader, "_trackingUuid");
                throw null;
            }
            if (str2 != null) {
                return new de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment(str, str2, str3, str4);
            }
            // missingField is followed by throw null, so execution cannot continue past this
            // point.
            ApplicationResolver.missingField(jsonReader, "articleEid");
            throw null;
        }

        /**
         * The getClass calls turn a null argument into a NullPointerException before any key is
         * written.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment fragment) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            fragment.getClass();
            valueWriter.name("_trackingUuid");
            // The two required fields share one StringAdapter reference; nodeId and sectionEid use
            // the nullable adapter so that null values can be written.
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(valueWriter, customScalarAdapters, fragment.get_trackingUuid());
            valueWriter.name("articleEid");
            adapter.toJson(valueWriter, customScalarAdapters, fragment.getArticleEid());
            valueWriter.name("nodeId");
            Adapters.NullableStringAdapter.toJson(valueWriter, customScalarAdapters, fragment.getNodeId());
            valueWriter.name("sectionEid");
            Adapters.NullableStringAdapter.toJson(valueWriter, customScalarAdapters, fragment.getSectionEid());
        }

        /**
         * Untyped entry point from the Adapter interface; it casts and delegates, so a value of
         * any other type fails with ClassCastException.
         */
        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchTargetArticleNodeFragment) value);
        }
    }
}
