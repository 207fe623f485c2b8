/*
 * Offline source of search suggestions. It strips an optional tab prefix from the query, looks up
 * matching phrases in the local autolink store and in the pharma search provider, and wraps each
 * hit as a SearchSuggestionItem in one result page. The prefix decides which of the two stores is
 * asked, and it is put back in front of each suggestion's value so that picking the suggestion
 * keeps the tab. The Companion holds the two lookups; performSearch_BWLJW6A combines them and does
 * all its work without suspending.
 */
package de.selbevia.amboss.knowledge.search.datasource.suggestion;

import android.database.Cursor;

import de.selbevia.amboss.knowledge.search.Autolink;
import de.selbevia.amboss.knowledge.search.datasource.OfflineDataSource;
import de.selbevia.amboss.knowledge.search.datasource.meta.QueryPrefixHelper;
import de.selbevia.amboss.shared.contract.autolink.AutolinkDataSource;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;
import de.selbevia.amboss.shared.contract.pharma.search.SearchSuggestionMapper;
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination;
import de.selbevia.amboss.shared.contract.search.model.SearchOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionItem;
import de.selbevia.amboss.shared.contract.search.model.SearchSuggestionOfflineSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.TrackingData;
import de.selbevia.amboss.shared.contract.search.model.Type;
import de.selbevia.amboss.shared.contract.util.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import unnamed.CollectionUtils;
import kotlin.Result;
import kotlin.io.CloseableKt;
import unnamed.MapBuilderKt;
import unnamed.StringFormatter;
import unnamed.StringUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.Pair;

public final class SearchSuggestionsOfflineDataSource extends OfflineDataSource<SearchSuggestionOfflineSearchResultPage> {
    public static final Companion COMPANION = new Companion((DefaultConstructorMarker) null);
    public static final String COLUMN_PHRASE = "phrase";
    public static final int $stable = 8;
    /**
     * Upper bound passed to the autolink phrase search. The pharma lookup gets no limit here.
     */
    private static final int SUGGESTION_LIMIT = 50;
    private final AutolinkDataSource autolinkDatasource;
    private final PharmaSearchProvider pharmaSearchProvider;
    private final QueryPrefixHelper queryPrefixHelper;
    private final SearchSuggestionMapper suggestionMapper;
    private final Type type = Type.Suggestion;

    public SearchSuggestionsOfflineDataSource(AutolinkDataSource autolinkDatasource, PharmaSearchProvider pharmaSearchProvider, SearchSuggestionMapper suggestionMapper, QueryPrefixHelper queryPrefixHelper) {
        this.autolinkDatasource = autolinkDatasource;
        this.pharmaSearchProvider = pharmaSearchProvider;
        this.suggestionMapper = suggestionMapper;
        this.queryPrefixHelper = queryPrefixHelper;
    }

    @Override
    public Type getType() {
        return this.type;
    }

    @Override
    public Object performSearch_BWLJW6A(String str, Map<String, String> map, String str2, Continuation<? super Result<?>> continuation) {
        SearchSuggestionsOfflineDataSource searchSuggestionsOfflineDataSource = this;
        QueryPrefixHelper queryPrefixHelper2 = searchSuggestionsOfflineDataSource.queryPrefixHelper;
        String str3 = str;
        // tabForQuery, getQueryPrefix and removeQueryPrefix all read the same raw query, so the
        // bare phrase used for lookups and the prefix re-added below come from one input.
        SearchActivityDestination.Tab tabForQuery = queryPrefixHelper2.tabForQuery(str3);
        String queryPrefix = searchSuggestionsOfflineDataSource.queryPrefixHelper.getQueryPrefix(str3);
        String removeQueryPrefix = searchSuggestionsOfflineDataSource.queryPrefixHelper.removeQueryPrefix(str3);
        // A null tab means no prefix restricted the search, so both stores are asked. A tab
        // selects only its own store, and the other side becomes an empty list.
        List articlesSuggestions = (tabForQuery == null || tabForQuery == SearchActivityDestination.Tab.Articles) ? COMPANION.getArticlesSuggestions(searchSuggestionsOfflineDataSource.autolinkDatasource, removeQueryPrefix) : EmptyList.INSTANCE;
        // The query is lowercased with the German locale because getPharmaSuggestions compares it
        // against candidates lowercased the same way.
        List pharmaSuggestions = (tabForQuery == null || tabForQuery == SearchActivityDestination.Tab.Pharma) ? COMPANION.getPharmaSuggestions(searchSuggestionsOfflineDataSource.pharmaSearchProvider, searchSuggestionsOfflineDataSource.suggestionMapper, removeQueryPrefix.toLowerCase(Locale.GERMAN)) : EmptyList.INSTANCE;
        List mergeLists = ListUtils.mergeLists(articlesSuggestions, pharmaSuggestions);
        Collection collection = mergeLists;
        Collection arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(collection, 10));
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            SearchOpenTarget searchOpenTarget = (SearchOpenTarget) it.next();
            String query = searchOpenTarget.getQuery();
            // Example: with prefix P and stored phrase Asthma, the value and the open target's
            // query become "P Asthma" while the displayed text stays "Asthma". With no prefix, all
            // three are "Asthma".
            if (queryPrefix != null) {
                query = StringFormatter.concat(queryPrefix, " ", query);
            }
            // Tracking records the bare phrase under the key title, not the prefixed query.
            SearchSuggestionItem searchSuggestionItem = new SearchSuggestionItem(searchOpenTarget.getQuery(), query, new SearchOpenTarget(query), new TrackingData(MapBuilderKt.mapOf(new Pair("title", searchOpenTarget.getQuery()))));
            arrayList.add(searchSuggestionItem);
        }
        List list2 = (List) arrayList;
        return new SearchSuggestionOfflineSearchResultPage(list2);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list when the autolink store returns null. Otherwise it returns one
         * SearchOpenTarget per autolink, in the store's order, holding that autolink's phrase.
         */
        private final List<SearchOpenTarget> getArticlesSuggestions(AutolinkDataSource autolinkDataSource, String str) {
            Iterable<Autolink> searchForPhrase = autolinkDataSource.searchForPhrase(str, SearchSuggestionsOfflineDataSource.SUGGESTION_LIMIT);
            if (searchForPhrase != null) {
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(searchForPhrase, 10));
                for (Autolink phrase : searchForPhrase) {
                    arrayList.add(new SearchOpenTarget(phrase.getPhrase()));
                }
                List<SearchOpenTarget> list = (List) arrayList;
                return list;
            }
            return EmptyList.INSTANCE;
        }

        /**
         * str must already be lowercased with the German locale, since only the candidate side is
         * lowercased here. Kept candidates keep their original spelling. Example: for "ibu", the
         * candidates "Ibuprofen" and "Paracetamol" keep only "Ibuprofen".
         */
        public final List<SearchOpenTarget> getPharmaSuggestions(PharmaSearchProvider pharmaSearchProvider, SearchSuggestionMapper searchSuggestionMapper, String str) {
            Cursor extractQuerySearchSuggestion = pharmaSearchProvider.querySearchSuggestion(str);
            // A null cursor gives an empty mutable list rather than an error.
            if (extractQuerySearchSuggestion != null) {
                Cursor cursor = extractQuerySearchSuggestion;
                ArrayList<SearchOpenTarget> arrayList = new ArrayList<>();
                // The cursor is closed on both paths: after the loop on success, or before the
                // throwable is rethrown on failure.
                try {
                    List<String> mapCursorToSuggestionsList = searchSuggestionMapper.mapCursorToSuggestionsList(cursor);
                    for (String next : mapCursorToSuggestionsList) {
                        Locale locale = Locale.GERMAN;
                        String lowerCase = next.toLowerCase(locale);
                        if (StringUtilsKt.startsWith(lowerCase, str, false)) {
                            arrayList.add(new SearchOpenTarget(next));
                        }
                    }
                } catch (Throwable th) {
                    // close the cursor, keeping the original failure as the thrown one
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
                return arrayList;
            } else {
                ArrayList arrayList3 = new ArrayList();
                return arrayList3;
            }
        }
    }
}
