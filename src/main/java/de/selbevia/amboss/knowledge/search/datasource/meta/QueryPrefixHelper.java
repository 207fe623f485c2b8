/*
 * Finds, strips and interprets "in:" scope prefixes in a search query. getQueryPrefix and
 * removeQueryPrefix split the query on spaces and test each word. tabForQuery instead checks
 * whether the whole query starts with a known prefix and maps that prefix to a search tab. The
 * prefix map is fixed at construction.
 */
package de.selbevia.amboss.knowledge.search.datasource.meta;

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import unnamed.MapBuilderKt;
import kotlin.Pair;
import unnamed.StringSplitter;
import unnamed.StringUtilsKt;

public final class QueryPrefixHelper {
    public static final int $stable = 8;
    private final Map<String, SearchActivityDestination.Tab> prefixToTab;

    public QueryPrefixHelper() {
        SearchActivityDestination.Tab tab = SearchActivityDestination.Tab.Pharma;
        prefixToTab = MapBuilderKt.mapOf(new Pair("in:arzneimittel", tab));
    }

    private final boolean isQueryPrefix(String word) {
        return StringUtilsKt.startsWith(word, "in:", false);
    }

    /**
     * Returns the first word that starts with "in:", or null; for "in:arzneimittel ibuprofen" it
     * returns "in:arzneimittel".
     */
    public final String getQueryPrefix(String query) {
        Iterator iterator = StringSplitter.split(query, new char[]{' '}).iterator();
        while (iterator.hasNext()) {
            Object word = iterator.next();
            if (isQueryPrefix((String) word)) {
                return (String) word;
            }
        }
        return null;
    }

    public final String removeQueryPrefix(String query) {
        Iterable words = StringSplitter.split(query, new char[]{' '});
        ArrayList remaining = new ArrayList<>();
        for (Object word : words) {
            if (!isQueryPrefix((String) word)) {
                remaining.add(word);
            }
        }
        // Every prefix word is dropped, not just the first, so "a in:x b" becomes "a b".
        return String.join(" ", remaining);
    }

    public final SearchActivityDestination.Tab tabForQuery(String query) {
        for (Map.Entry<String, SearchActivityDestination.Tab> entry : this.prefixToTab.entrySet()) {
            // Only the start of the whole query is compared, so a prefix that follows another word
            // yields no tab, unlike getQueryPrefix, which checks every word.
            if (StringUtilsKt.startsWith(query, entry.getKey(), true)) {
                return entry.getValue();
            }
        }
        return null;
    }
}
