/*
 * Converts the substance-search response to and from model objects. Data reads the single required
 * searchAmbossSubstanceResults object and hands it to SearchAmbossSubstanceResults. That adapter
 * reads __typename, rewinds, and lets the SearchResultSubstance fragment adapter read the same
 * object again. toJson follows the same path, writing the fragment's fields into the results
 * object next to __typename.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.SubstanceSearchQuery;
import de.selbevia.amboss.search.fragment.SearchResultSubstance;
import de.selbevia.amboss.search.fragment.SearchResultSubstanceImpl_ResponseAdapter;

import java.util.List;

import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.ApplicationResolver;
import unnamed.BuiltInAdapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SubstanceSearchQuery_ResponseAdapter {
    public static final SubstanceSearchQuery_ResponseAdapter INSTANCE = new SubstanceSearchQuery_ResponseAdapter();
    public static final int $stable = 0;

    private SubstanceSearchQuery_ResponseAdapter() {}

    public final static class Data implements Adapter {
        public static final Data INSTANCE;
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            Data instance = new Data();
            INSTANCE = instance;
            RESPONSE_NAMES = CollectionUtils.listOfOne("searchAmbossSubstanceResults");
            $stable = 8;
        }

        private Data() {}

        /**
         * The results object is read with a non-null object adapter; if the key repeats, the last
         * value wins, and if it never appears, results stays null and missingField is reached.
         */
        @Override
        public SubstanceSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            SubstanceSearchQuery.SearchAmbossSubstanceResults results = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter resultsAdapter = BuiltInAdapters.toObjectAdapter(SearchAmbossSubstanceResults.INSTANCE, true);
                results = (SubstanceSearchQuery.SearchAmbossSubstanceResults) resultsAdapter.fromJson(reader, customScalarAdapters);
            }

            if (results != null) {
                return new SubstanceSearchQuery.Data(results);
            } else {
                // missingField always throws
                ApplicationResolver.missingField(reader, "searchAmbossSubstanceResults");
                throw null;
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes the field name and the results object; the enclosing response object is left to
         * the caller.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SubstanceSearchQuery.Data value) throws IOException {
            writer.name("searchAmbossSubstanceResults");
            ObjectAdapter resultsAdapter = BuiltInAdapters.toObjectAdapter(SearchAmbossSubstanceResults.INSTANCE, true);
            resultsAdapter.toJson(writer, customScalarAdapters, value.getSearchAmbossSubstanceResults());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (SubstanceSearchQuery.Data) value);
        }
    }

    public final static class SearchAmbossSubstanceResults implements Adapter {
        public static final SearchAmbossSubstanceResults INSTANCE;
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            SearchAmbossSubstanceResults instance = new SearchAmbossSubstanceResults();
            INSTANCE = instance;
            RESPONSE_NAMES = CollectionUtils.listOfOne("__typename");
            $stable = 8;
        }

        private SearchAmbossSubstanceResults() {}

        /**
         * The fragment has no type condition, so the object is always read twice: once here for
         * __typename and once, after the rewind, by the fragment adapter. Because the fragment
         * read comes before the typename check, a response without __typename is still passed to
         * the fragment adapter before missingField is called.
         */
        @Override
        public SubstanceSearchQuery.SearchAmbossSubstanceResults fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // The loop above has consumed the object's fields; without the rewind, the fragment
            // adapter would start where this scan stopped.
            reader.rewind();
            SearchResultSubstance substance = SearchResultSubstanceImpl_ResponseAdapter.SearchResultSubstance.INSTANCE.fromJson(reader, customScalarAdapters);
            if (typename != null) {
                return new SubstanceSearchQuery.SearchAmbossSubstanceResults(typename, substance);
            } else {
                ApplicationResolver.missingField(reader, "__typename");
                throw null;
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            SubstanceSearchQuery.SearchAmbossSubstanceResults value
        ) throws IOException {
            writer.name("__typename");
            BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // Unlike the optional fragments in the suggestions adapter, there is no null check
            // here: the fragment's fields are always written into the same object after
            // __typename.
            SearchResultSubstanceImpl_ResponseAdapter.SearchResultSubstance.INSTANCE.toJson(
                writer,
                customScalarAdapters,
                value.getSearchResultSubstance()
            );
        }

        /**
         * Casts and delegates; a value of any other non-null type fails with ClassCastException.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (SubstanceSearchQuery.SearchAmbossSubstanceResults) value);
        }
    }
}
