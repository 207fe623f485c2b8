/*
 * Search results view model limited to article results. It asks the base SearchResultsViewModel
 * for the Articles type only and turns the loaded pages into one flat list. The base class passes
 * in the pages and the result meta. convertPages joins each page's data in page order, then hands
 * the whole list to NestedResultsHelper.toFlatList, so flattening runs over all pages at once and
 * not page by page. The meta argument is not read here.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.knowledge.search.util.FlatResultData;
import de.selbevia.amboss.knowledge.search.util.NestedResultsHelper;
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.SearchRepository;
import de.selbevia.amboss.shared.contract.search.SearchResultMeta;
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData;
import de.selbevia.amboss.shared.contract.search.model.ArticlesSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.Type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class ArticlesSearchResultsViewModel extends SearchResultsViewModel<ArticlesSearchResultPage, List<? extends FlatResultData<ArticlesResultData>>> {
    public static final int $stable = 8;
    /**
     * Set with exactly one element, Articles, built once per instance and returned as is by
     * getTypes.
     */
    private final LinkedHashSet<Type> types;

    public ArticlesSearchResultsViewModel(SearchRepository searchRepository) {
        super(searchRepository);
        this.types = SetsKt.linkedSetOf(Type.Articles);
    }

    @Override
    public List<FlatResultData<ArticlesResultData>> convertPages(List<? extends ArticlesSearchResultPage> list, SearchResultMeta searchResultMeta) {
        NestedResultsHelper helper = NestedResultsHelper.INSTANCE;
        // Collect the data of all pages into one list before flattening it
        ArrayList results = new ArrayList();
        // Pages are appended in the order given. For example, pages holding [a, b] and [c] give
        // [a, b, c] before flattening. An empty page list gives an empty input to toFlatList.
        Iterator<? extends ArticlesSearchResultPage> iterator = list.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(results, iterator.next().getData());
        }
        return helper.toFlatList(results);
    }

    @Override
    public LinkedHashSet<Type> getTypes() {
        // The same set instance is returned on every call.
        return this.types;
    }
}
