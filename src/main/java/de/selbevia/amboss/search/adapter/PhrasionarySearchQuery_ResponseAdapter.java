/*
 * Parses the phrasionary search response into PhrasionarySearchQuery objects and writes them back.
 * Data reads the nullable searchPhrasionary object. SearchPhrasionary reads its __typename,
 * rewinds the reader, and hands the same object to the fragment adapter, which builds a
 * SearchResultPhrasionary. When writing, the typename and the fragment fields go into one JSON
 * object.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.PhrasionarySearchQuery;
import de.selbevia.amboss.search.fragment.SearchResultPhrasionary;
import de.selbevia.amboss.search.fragment.SearchResultPhrasionaryImpl_ResponseAdapter;

import java.util.List;

import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PhrasionarySearchQuery_ResponseAdapter {
    public static final int $stable = 0;

    public static final PhrasionarySearchQuery_ResponseAdapter INSTANCE = new PhrasionarySearchQuery_ResponseAdapter();

    private PhrasionarySearchQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES;

        public static final int $stable = 8;

        public final List<String> getRESPONSE_NAMES() {
            return this.RESPONSE_NAMES;
        }

        static {
            RESPONSE_NAMES = CollectionUtils.singletonList("searchPhrasionary");
        }

        private Data() {
        }

        @Override
        public PhrasionarySearchQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Stays null when the key is missing or its value is JSON null, and Data is built
            // either way, so unlike the meta query's Data this field is optional.
            PhrasionarySearchQuery.SearchPhrasionary searchPhrasionary = null;

            while (true) {
                // Any selectName result other than 0 ends the object and returns the Data with
                // whatever was read.
                if (jsonReader.selectName(this.RESPONSE_NAMES) != 0) {
                    return new PhrasionarySearchQuery.Data(searchPhrasionary);
                }
                // NullableAdapter yields null for a JSON null. The true flag differs from the
                // other object adapters in these files, and SearchPhrasionary.fromJson rewinds the
                // reader to read the same object twice.
                searchPhrasionary = (PhrasionarySearchQuery.SearchPhrasionary) new NullableAdapter(
                        Adapters.objectAdapter(SearchPhrasionary.INSTANCE, true)).fromJson(
                        jsonReader,
                        customScalarAdapters);
            }
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, PhrasionarySearchQuery.Data data) throws IOException {
            valueWriter.name("searchPhrasionary");
            // Same adapter chain as fromJson, so a null searchPhrasionary is written as JSON null
            // under the key.
            ObjectAdapter objectAdapter = Adapters.objectAdapter(SearchPhrasionary.INSTANCE, true);
            new NullableAdapter(objectAdapter).toJson(valueWriter, customScalarAdapters, data.getSearchPhrasionary());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (PhrasionarySearchQuery.Data) value);
        }
    }

    public static final class SearchPhrasionary implements Adapter {
        public static final SearchPhrasionary INSTANCE = new SearchPhrasionary();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("__typename");

        public static final int $stable = 8;

        private SearchPhrasionary() {
		}

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public PhrasionarySearchQuery.SearchPhrasionary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {

            String typename = null;
            // This pass only picks up __typename; the loop ends when selectName returns anything
            // other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }

            // Read the same object again for the fragment's fields.
            reader.rewind();
            // The fragment is parsed before the typename check below, so a missing __typename is
            // reported only after the fragment adapter has run.
            SearchResultPhrasionary searchResultPhrasionary = (SearchResultPhrasionary)
					SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required; if missingField returns, throw null raises a
            // NullPointerException.
            if (typename != null) {
                return new PhrasionarySearchQuery.SearchPhrasionary((String)typename, (SearchResultPhrasionary)searchResultPhrasionary);
            }
            ApplicationResolver.missingField(reader, "__typename");
            throw null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PhrasionarySearchQuery.SearchPhrasionary value) throws IOException {

            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // No field name is written before the fragment, so its fields land in the same object
            // as __typename rather than under a nested key.
            SearchResultPhrasionaryImpl_ResponseAdapter.SearchResultPhrasionary.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchResultPhrasionary());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Untyped entry point; a value of any other type fails with a ClassCastException at
            // the cast.
            toJson(writer, customScalarAdapters, (PhrasionarySearchQuery.SearchPhrasionary) value);
        }
    }
}
