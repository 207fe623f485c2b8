/*
 * Converts the JSON response of the search-suggestions query to and from its model objects through
 * Apollo's Adapter interface. Data reads the top-level list and hands each element to
 * SearchSuggestion. SearchSuggestion reads __typename, text and value, then rewinds the reader so
 * that OnSearchSuggestionQuery or OnSearchSuggestionInstantResult can read the same object again
 * when the typename matches. OnSearchSuggestionInstantResult reads its target through Target,
 * which repeats this rewind-and-reread for three fragment adapters. Every adapter is a stateless
 * singleton reached through INSTANCE, and toJson walks the same tree, writing fragment fields into
 * the enclosing object rather than under names of their own.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.SearchSuggestionsQuery;
import de.selbevia.amboss.search.fragment.SearchTargetArticleFragment;
import de.selbevia.amboss.search.fragment.SearchTargetArticleFragmentImpl_ResponseAdapter;
import de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragment;
import de.selbevia.amboss.search.fragment.SearchTargetPharmaAgentFragmentImpl_ResponseAdapter;
import de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragment;
import de.selbevia.amboss.search.fragment.SearchTargetPharmaMonographFragmentImpl_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.ApplicationResolver;
import unnamed.BuiltInAdapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.BooleanExpressions;
import unnamed.HashCombiner;
import unnamed.IllegalStateHelper;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SearchSuggestionsQuery_ResponseAdapter {
    /**
     * Sole instance of the holder class; the private constructor keeps it the only one, and all
     * reading and writing happens in the nested adapter classes.
     */
    public static final SearchSuggestionsQuery_ResponseAdapter INSTANCE = new SearchSuggestionsQuery_ResponseAdapter();
    public static final int $stable = 0;

    private SearchSuggestionsQuery_ResponseAdapter() {}

    public final static class Data implements Adapter {
        public static final Data INSTANCE;
        /**
         * Names that selectName matches against; the index it returns is a position in this list,
         * so reordering the list would change which branch reads which field.
         */
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            Data instance = new Data();
            INSTANCE = instance;
            RESPONSE_NAMES = CollectionUtils.listOfOne("searchSuggestions");
            $stable = 8;
        }

        private Data() {}

        /**
         * Reads the response object: each time selectName returns 0, the searchSuggestions list is
         * read, with every element going through SearchSuggestion wrapped in a NullableAdapter so
         * that null elements are allowed; any other result ends the loop. If the key repeats, the
         * last list read wins; if it never appears, suggestions stays null and the missing-field
         * branch is taken.
         */
        @Override
        public SearchSuggestionsQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            ArrayList suggestions = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                ObjectAdapter objectAdapter = BuiltInAdapters.toObjectAdapter(SearchSuggestion.INSTANCE, true);
                NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
                suggestions = (ArrayList) new ListAdapter(nullableAdapter).fromJson(reader, customScalarAdapters);
            }
            if (suggestions != null) {
                return new SearchSuggestionsQuery.Data(suggestions);
            } else {
                // missingField always throws
                ApplicationResolver.missingField(reader, "searchSuggestions");
                // Never reached after missingField; it gives the else branch an ending, so no
                // return value is needed there.
                throw null;
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes only the field name and the list into an object the caller has open; each element
         * goes through the same nullable SearchSuggestion adapter used for reading, so a null
         * element is written as JSON null.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SearchSuggestionsQuery.Data value) throws IOException {
            writer.name("searchSuggestions");
            ObjectAdapter objectAdapter = BuiltInAdapters.toObjectAdapter(SearchSuggestion.INSTANCE, true);
            NullableAdapter nullableAdapter = new NullableAdapter(objectAdapter);
            new ListAdapter(nullableAdapter).toJson(writer, customScalarAdapters, value.getSearchSuggestions());
        }

        /**
         * Entry point for the untyped Adapter interface; a value of any other non-null type fails
         * the cast with ClassCastException.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (SearchSuggestionsQuery.Data) value);
        }
    }

    public final static class OnSearchSuggestionInstantResult implements Adapter {
        public static final OnSearchSuggestionInstantResult INSTANCE;
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            OnSearchSuggestionInstantResult instance = new OnSearchSuggestionInstantResult();
            INSTANCE = instance;
            // Index 0 is metadata and index 1 is target, matching the branches in fromJson.
            RESPONSE_NAMES = CollectionUtils.listOfAll(new String[]{"metadata", "target"});
            $stable = 8;
        }

        private OnSearchSuggestionInstantResult() {}

        /**
         * Reads metadata and target in any order until selectName returns something other than 0
         * or 1, then builds the result; neither field is required, so an object with neither key
         * yields both as null.
         */
        @Override
        public SearchSuggestionsQuery.OnSearchSuggestionInstantResult fromJson(
            JsonReader reader,
            CustomScalarAdapters customScalarAdapters
        ) throws IOException {
            SearchSuggestionsQuery.Target target = null;
            String metadata = null;

            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    metadata = (String) BuiltInAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (index != 1) {
                        return new SearchSuggestionsQuery.OnSearchSuggestionInstantResult(metadata, target);
                    }

                    // Whatever readNullable returns is cast to Target and kept; a later target key
                    // would replace it.
                    ObjectAdapter targetAdapter = BuiltInAdapters.toObjectAdapter(Target.INSTANCE, true);
                    target = (SearchSuggestionsQuery.Target) HashCombiner.readNullable(targetAdapter, reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            SearchSuggestionsQuery.OnSearchSuggestionInstantResult value
        ) throws IOException {
            writer.name("metadata");
            BuiltInAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMetadata());
            writer.name("target");
            // Unlike metadata, target goes through a NullableAdapter around the Target object
            // adapter, so a null target is written as JSON null instead of reaching Target.toJson.
            ObjectAdapter targetAdapter = BuiltInAdapters.toObjectAdapter(Target.INSTANCE, true);
            (new NullableAdapter(targetAdapter)).toJson(writer, customScalarAdapters, value.getTarget());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (SearchSuggestionsQuery.OnSearchSuggestionInstantResult) value);
        }
    }

    public final static class OnSearchSuggestionQuery implements Adapter {
        public static final OnSearchSuggestionQuery INSTANCE;
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            OnSearchSuggestionQuery instance = new OnSearchSuggestionQuery();
            INSTANCE = instance;
            RESPONSE_NAMES = CollectionUtils.listOfOne("metadata");
            $stable = 8;
        }

        private OnSearchSuggestionQuery() {}

        /**
         * Same loop shape as the instant-result adapter with a single field: the first selectName
         * result other than 0 returns, so metadata stays null when the key is absent.
         */
        @Override
        public SearchSuggestionsQuery.OnSearchSuggestionQuery fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String metadata = null;

            do {
                if (reader.selectName(RESPONSE_NAMES) != 0) {
                    return new SearchSuggestionsQuery.OnSearchSuggestionQuery(metadata);
                }

                metadata = (String) BuiltInAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } while (true);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            SearchSuggestionsQuery.OnSearchSuggestionQuery value
        ) throws IOException {
            writer.name("metadata");
            BuiltInAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMetadata());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (SearchSuggestionsQuery.OnSearchSuggestionQuery) value);
        }
    }

    public final static class SearchSuggestion implements Adapter {
        public static final SearchSuggestion INSTANCE;
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            SearchSuggestion instance = new SearchSuggestion();
            INSTANCE = instance;
            // Indices 0, 1 and 2 map to __typename, text and value in the loop of fromJson.
            RESPONSE_NAMES = CollectionUtils.listOfAll(new String[]{"__typename", "text", "value"});
            $stable = 8;
        }

        private SearchSuggestion() {}

        /**
         * Reads the three scalars with the non-null StringAdapter, then picks the inline fragments
         * by __typename. The scan must finish first, because the fragment conditions need the
         * typename and the scan has moved the reader past the fields. For example, typename
         * "SearchSuggestionInstantResult" fails the first condition, rewinds once and fills
         * onInstantResult, leaving onQuery null.
         */
        @Override
        public SearchSuggestionsQuery.SearchSuggestion fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            String text = null;
            String value = null;

            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    typename = (String) BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    text = (String) BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 2) {
                    value = (String) BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            // Checked before the fragment conditions because both of them are evaluated on the
            // typename.
            if (typename == null) {
                IllegalStateHelper.fail("__typename was not found");
                return null;
            }

            // Each inline fragment whose type condition matches reads the object again from its start
            SearchSuggestionsQuery.OnSearchSuggestionQuery onQuery;
            if (BooleanExpressions.evaluate(
                BooleanExpressions.possibleTypes("SearchSuggestionQuery"),
                customScalarAdapters.falseVariables,
                typename,
                customScalarAdapters.deferredFragmentIdentifiers, null
            )) {
                reader.rewind();
                // Reading the fragment leaves the reader past the fields again, which is why the
                // instant-result branch below rewinds as well.
                onQuery = OnSearchSuggestionQuery.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                onQuery = null;
            }

            SearchSuggestionsQuery.OnSearchSuggestionInstantResult onInstantResult;
            if (BooleanExpressions.evaluate(
                BooleanExpressions.possibleTypes("SearchSuggestionInstantResult"),
                customScalarAdapters.falseVariables,
                typename,
                customScalarAdapters.deferredFragmentIdentifiers, null
            )) {
                reader.rewind();
                onInstantResult = OnSearchSuggestionInstantResult.INSTANCE.fromJson(reader, customScalarAdapters);
            } else {
                onInstantResult = null;
            }

            // text and value are checked only after both fragment reads, so a response missing
            // them still passes through any matching fragment adapter before missingField is
            // reached.
            if (text == null) {
                ApplicationResolver.missingField(reader, "text");
                throw null;
            }
            if (value == null) {
                ApplicationResolver.missingField(reader, "value");
                throw null;
            }
            return new SearchSuggestionsQuery.SearchSuggestion(typename, text, value, onQuery, onInstantResult);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes the three scalars, then lets each non-null fragment adapter add its fields to the
         * same object without a field name of its own. When the value came from fromJson, at most
         * one fragment is non-null, because each condition names a different single type, so
         * metadata is written at most once.
         */
        public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            SearchSuggestionsQuery.SearchSuggestion value
        ) throws IOException {
            writer.name("__typename");

            Adapter stringAdapter = BuiltInAdapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            writer.name("text");
            stringAdapter.toJson(writer, customScalarAdapters, value.getText());
            writer.name("value");
            stringAdapter.toJson(writer, customScalarAdapters, value.getValue());

            if (value.getOnSearchSuggestionQuery() != null) {
                OnSearchSuggestionQuery.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSearchSuggestionQuery());
            }

            if (value.getOnSearchSuggestionInstantResult() != null) {
                OnSearchSuggestionInstantResult.INSTANCE.toJson(writer, customScalarAdapters, value.getOnSearchSuggestionInstantResult());
            }

        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (SearchSuggestionsQuery.SearchSuggestion) value);
        }
    }

    public final static class Target implements Adapter {
        public static final Target INSTANCE;
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable;

        static {
            Target instance = new Target();
            INSTANCE = instance;
            // Only __typename is read directly; the fragment adapters read every other field after
            // a rewind.
            RESPONSE_NAMES = CollectionUtils.listOfOne("__typename");
            $stable = 8;
        }

        private Target() {}

        /**
         * Reads __typename, then tests it against each of the three fragment types in turn and
         * rewinds before each matching read. Each condition names a single type, so a typename
         * matches at most one: "SearchTargetPharmaAgent" fills only the pharma agent fragment and
         * leaves the other two null. A typename that matches none still returns a Target whose
         * three fragments are null.
         */
        @Override
        public SearchSuggestionsQuery.Target fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            SearchTargetPharmaMonographFragment pharmaMonographFragment = null;
            String typename = null;

            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) BuiltInAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            if (typename != null) {
                // Each fragment whose type condition matches reads the object again from its start
                SearchTargetArticleFragment articleFragment = null;
                if (BooleanExpressions.evaluate(
                    BooleanExpressions.possibleTypes("SearchTargetArticle"),
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null
                )) {
                    reader.rewind();
                    articleFragment = SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment
                        .INSTANCE
                        .fromJson(reader, customScalarAdapters);
                }

                SearchTargetPharmaAgentFragment pharmaAgentFragment = null;
                if (BooleanExpressions.evaluate(
                    BooleanExpressions.possibleTypes("SearchTargetPharmaAgent"),
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null
                )) {
                    reader.rewind();
                    pharmaAgentFragment = SearchTargetPharmaAgentFragmentImpl_ResponseAdapter.SearchTargetPharmaAgentFragment
                        .INSTANCE
                        .fromJson(reader, customScalarAdapters);
                }

                if (BooleanExpressions.evaluate(
                    BooleanExpressions.possibleTypes("SearchTargetPharmaMonograph"),
                    customScalarAdapters.falseVariables,
                    typename,
                    customScalarAdapters.deferredFragmentIdentifiers, null
                )) {
                    reader.rewind();
                    pharmaMonographFragment = SearchTargetPharmaMonographFragmentImpl_ResponseAdapter.SearchTargetPharmaMonographFragment
                        .INSTANCE
                        .fromJson(reader, customScalarAdapters);
                }
                return new SearchSuggestionsQuery.Target(typename, articleFragment, pharmaAgentFragment, pharmaMonographFragment);
            }

            // Reached only when no __typename key was read.
            IllegalStateHelper.fail("__typename was not found");
            return null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes __typename, then the fields of each non-null fragment into the same object, in
         * the order article, pharma agent, pharma monograph.
         */
        public void toJson(
            JsonWriter writer,
            CustomScalarAdapters customScalarAdapters,
            SearchSuggestionsQuery.Target value
        ) throws IOException {
            writer.name("__typename");
            // Fetched up front but used only when the article fragment is present.
            SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment articleAdapter = SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.INSTANCE;

            BuiltInAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            if (value.getSearchTargetArticleFragment() != null) {
                articleAdapter.toJson(writer, customScalarAdapters, value.getSearchTargetArticleFragment());
            }

            if (value.getSearchTargetPharmaAgentFragment() != null) {
                SearchTargetPharmaAgentFragmentImpl_ResponseAdapter.SearchTargetPharmaAgentFragment pharmaAgentAdapter = SearchTargetPharmaAgentFragmentImpl_ResponseAdapter.SearchTargetPharmaAgentFragment.INSTANCE;
                pharmaAgentAdapter.toJson(writer, customScalarAdapters, value.getSearchTargetPharmaAgentFragment());
            }

            if (value.getSearchTargetPharmaMonographFragment() != null) {
                SearchTargetPharmaMonographFragmentImpl_ResponseAdapter.SearchTargetPharmaMonographFragment pharmaMonographAdapter = SearchTargetPharmaMonographFragmentImpl_ResponseAdapter.SearchTargetPharmaMonographFragment.INSTANCE;
                pharmaMonographAdapter.toJson(writer, customScalarAdapters, value.getSearchTargetPharmaMonographFragment());
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (SearchSuggestionsQuery.Target) value);
        }
    }
}
