/*
 * Converts the JSON response of the guideline search query to and from GuidelineSearchQuery.Data.
 * Data reads the one top-level field and passes its object to SearchGuidelineResults. That adapter
 * first scans the object for __typename, then rewinds so the SearchResultGuidelines fragment
 * adapter can read the same object in full. Writing mirrors this: Data names the field, and the
 * nested adapter writes __typename followed by the fragment's fields into that same object. Every
 * adapter here is a stateless singleton reached through INSTANCE.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.GuidelineSearchQuery;
import de.selbevia.amboss.search.fragment.SearchResultGuidelines;
import de.selbevia.amboss.search.fragment.SearchResultGuidelinesImpl_ResponseAdapter;

import java.util.List;

import unnamed.ApplicationResolver;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GuidelineSearchQuery_ResponseAdapter {
    public static final GuidelineSearchQuery_ResponseAdapter INSTANCE = new GuidelineSearchQuery_ResponseAdapter();
    public static final int $stable = 0;

    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();
        /**
         * A name's position in this list is the index selectName returns, so 0 means
         * searchGuidelineResults; reordering the list changes the dispatch in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("searchGuidelineResults");
        public static final int $stable = 8;

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private Data() {
        }

        @Override
        public GuidelineSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            GuidelineSearchQuery.SearchGuidelineResults searchGuidelineResults = null;
            // Keys are read until selectName returns anything but index 0, which happens once no
            // listed field is left in the object; a repeated key overwrites the earlier value.
            while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // buffered is true because SearchGuidelineResults rewinds the reader and reads
                    // this object a second time.
                    searchGuidelineResults = (GuidelineSearchQuery.SearchGuidelineResults) Adapters.obj(SearchGuidelineResults.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    // The field is non-null in the result type, so if it never appeared, reading
                    // stops here and no Data with a null field is returned.
                    if (searchGuidelineResults == null) {
                        ApplicationResolver.missingField(reader, "searchGuidelineResults");
                        throw null;
                    }
                    return new GuidelineSearchQuery.Data(searchGuidelineResults);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GuidelineSearchQuery.Data value) throws IOException {
            writer.name("searchGuidelineResults");
            // The obj wrapper opens and closes the nested JSON object; SearchGuidelineResults only
            // writes fields inside it.
            Adapters.obj(SearchGuidelineResults.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSearchGuidelineResults());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Untyped entry point required by Adapter; a value of any other type fails the cast.
            toJson(writer, customScalarAdapters, (GuidelineSearchQuery.Data) value);
        }
    }

    public static final class SearchGuidelineResults implements Adapter {
        public static final SearchGuidelineResults INSTANCE = new SearchGuidelineResults();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");
        public static final int $stable = 8;

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        private SearchGuidelineResults() {
        }

        @Override
        public GuidelineSearchQuery.SearchGuidelineResults fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            // This first pass looks only for __typename and passes over every other key, ending at
            // the close of the object with str holding the last __typename seen, or null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinding restarts this object so the fragment adapter sees all of its fields again;
            // this relies on the buffered wrapper set up in Data.
            reader.rewind();
            SearchResultGuidelines searchResultGuidelines = SearchResultGuidelinesImpl_ResponseAdapter.SearchResultGuidelines.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required; without it no SearchGuidelineResults is built.
            if (str == null) {
                ApplicationResolver.missingField(reader, "__typename");
                throw null;
            }
            return new GuidelineSearchQuery.SearchGuidelineResults(str, searchResultGuidelines);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GuidelineSearchQuery.SearchGuidelineResults value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment writes its fields into the same object right after __typename, matching
            // the flat layout fromJson expects.
            SearchResultGuidelinesImpl_ResponseAdapter.SearchResultGuidelines.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchResultGuidelines());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (GuidelineSearchQuery.SearchGuidelineResults) value);
        }
    }

    private GuidelineSearchQuery_ResponseAdapter() {
    }
}
