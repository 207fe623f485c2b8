/*
 * Converts the JSON response of the media search query to and from MediaSearchQuery.Data. Data
 * reads the one top-level field and passes its object to SearchMediaResults. That adapter first
 * scans the object for __typename, then rewinds so the SearchResultMedia fragment adapter can read
 * the same object in full. Writing mirrors this: Data names the field, and the nested adapter
 * writes __typename followed by the fragment's fields into that same object. Every adapter here is
 * a stateless singleton reached through INSTANCE.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.MediaSearchQuery;
import de.selbevia.amboss.search.fragment.SearchResultMedia;
import de.selbevia.amboss.search.fragment.SearchResultMediaImpl_ResponseAdapter;

import java.util.List;

import unnamed.ApplicationResolver;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MediaSearchQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final MediaSearchQuery_ResponseAdapter INSTANCE = new MediaSearchQuery_ResponseAdapter();

    private MediaSearchQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();
        /**
         * A name's position in this list is the index selectName returns, so 0 means
         * searchMediaResults; reordering the list changes the dispatch in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("searchMediaResults");
        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public MediaSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            MediaSearchQuery.SearchMediaResults searchMediaResults = null;
            // Keys are read until selectName returns anything but index 0, which happens once no
            // listed field is left; a repeated key overwrites the earlier value.
            while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // buffered is true because SearchMediaResults rewinds the reader and reads
                    // this object a second time.
                    searchMediaResults = (MediaSearchQuery.SearchMediaResults) Adapters.obj(SearchMediaResults.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    // The field is non-null in the result type, so if it never appeared, reading
                    // stops here and no Data with a null field is returned.
                    if (searchMediaResults == null) {
                        ApplicationResolver.missingField(reader, "searchMediaResults");
                        throw null;
                    }
                    return new MediaSearchQuery.Data(searchMediaResults);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaSearchQuery.Data value) throws IOException {
            writer.name("searchMediaResults");
            // The obj wrapper opens and closes the nested JSON object; SearchMediaResults only
            // writes fields inside it.
            Adapters.obj(SearchMediaResults.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSearchMediaResults());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Untyped entry point required by Adapter; a value of any other type fails the cast.
            toJson(writer, customScalarAdapters, (MediaSearchQuery.Data) value);
        }
    }

    public static final class SearchMediaResults implements Adapter {
        public static final SearchMediaResults INSTANCE = new SearchMediaResults();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");
        public static final int $stable = 8;

        private SearchMediaResults() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public MediaSearchQuery.SearchMediaResults fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            // This first pass looks only for __typename and passes over every other key, ending at
            // the close of the object with str holding the last __typename seen, or null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinding restarts this object so the fragment adapter reads all of its fields,
            // relying on the buffered wrapper set up in Data.
            reader.rewind();
            SearchResultMedia searchResultMedia = SearchResultMediaImpl_ResponseAdapter.SearchResultMedia.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required; without it no SearchMediaResults is built.
            if (str == null) {
                ApplicationResolver.missingField(reader, "__typename");
                throw null;
            }
            return new MediaSearchQuery.SearchMediaResults(str, searchResultMedia);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaSearchQuery.SearchMediaResults value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment writes its fields into the same object right after __typename, matching
            // the flat layout fromJson reads back.
            SearchResultMediaImpl_ResponseAdapter.SearchResultMedia.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchResultMedia());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (MediaSearchQuery.SearchMediaResults) value);
        }
    }
}
