/*
 * Converts the JSON response of the article search query to and from ArticleSearchQuery.Data. Data
 * reads the one top-level field and passes its object to SearchArticleContentTree. That adapter
 * first scans the object for __typename, then rewinds so the SearchResultArticles fragment adapter
 * can read the same object in full. Writing mirrors this: Data names the field, and the nested
 * adapter writes __typename followed by the fragment's fields into that same object. Every adapter
 * here is a stateless singleton reached through INSTANCE.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.ArticleSearchQuery;
import de.selbevia.amboss.search.fragment.SearchResultArticles;
import de.selbevia.amboss.search.fragment.SearchResultArticlesImpl_ResponseAdapter;

import java.util.List;

import unnamed.ApplicationResolver;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ArticleSearchQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final ArticleSearchQuery_ResponseAdapter INSTANCE = new ArticleSearchQuery_ResponseAdapter();

    private ArticleSearchQuery_ResponseAdapter() {}

    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();
        /**
         * A name's position in this list is the index selectName returns, so 0 means
         * searchArticleContentTree; reordering the list changes the dispatch in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("searchArticleContentTree");
        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ArticleSearchQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            ArticleSearchQuery.SearchArticleContentTree searchArticleContentTree = null;
            // Keys are read until selectName returns anything but index 0, which happens once no
            // listed field is left in the object; a repeated key overwrites the earlier value.
            while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // The nested object is wrapped with buffered set to true because
                    // SearchArticleContentTree rewinds the reader and reads the object twice.
                    searchArticleContentTree = (ArticleSearchQuery.SearchArticleContentTree) Adapters.obj(SearchArticleContentTree.INSTANCE, true).fromJson(reader, customScalarAdapters);
                } else {
                    // The field is non-null in the result type, so if it never appeared, reading
                    // stops here and no Data with a null field is returned.
                    if (searchArticleContentTree == null) {
                        ApplicationResolver.missingField(reader, "searchArticleContentTree");
                        throw null;
                    }
                    return new ArticleSearchQuery.Data(searchArticleContentTree);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleSearchQuery.Data value) throws IOException {
            writer.name("searchArticleContentTree");
            // The obj wrapper supplies the surrounding JSON object; the nested adapter only writes
            // fields into it.
            Adapters.obj(SearchArticleContentTree.INSTANCE, true).toJson(writer, customScalarAdapters, value.getSearchArticleContentTree());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            // Untyped entry point required by Adapter; a value of any other type fails the cast.
            toJson(writer, customScalarAdapters, (ArticleSearchQuery.Data) value);
        }
    }

    public static final class SearchArticleContentTree implements Adapter {
        public static final SearchArticleContentTree INSTANCE = new SearchArticleContentTree();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");
        public static final int $stable = 8;

        private SearchArticleContentTree() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public ArticleSearchQuery.SearchArticleContentTree fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            // This first pass looks only for __typename and passes over every other key, ending at
            // the close of the object with str holding the last __typename seen, or null.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Rewinding returns to the start of this object so the fragment adapter reads every
            // field in a second pass; this depends on the caller wrapping this adapter with
            // buffered set to true.
            reader.rewind();
            SearchResultArticles searchResultArticles = SearchResultArticlesImpl_ResponseAdapter.SearchResultArticles.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is required; without it the result is never built.
            if (str == null) {
                ApplicationResolver.missingField(reader, "__typename");
                throw null;
            }
            return new ArticleSearchQuery.SearchArticleContentTree(str, searchResultArticles);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleSearchQuery.SearchArticleContentTree value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment's fields go into the same JSON object right after __typename, the flat
            // shape that fromJson reads back.
            SearchResultArticlesImpl_ResponseAdapter.SearchResultArticles.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchResultArticles());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (ArticleSearchQuery.SearchArticleContentTree) value);
        }
    }
}
