/*
 * Search results view model limited to guideline results. It requests only the Guidelines type
 * from the base SearchResultsViewModel. Unlike the article, monograph and pharma view models,
 * convertPages does not flatten nested results. It simply joins each page's data in page order
 * into one list and returns it. The result meta argument is not used.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.SearchRepository;
import de.selbevia.amboss.shared.contract.search.SearchResultMeta;
import de.selbevia.amboss.shared.contract.search.model.GuidelinesResultData;
import de.selbevia.amboss.shared.contract.search.model.GuidelinesSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.Type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class GuidelinesSearchResultsViewModel extends SearchResultsViewModel<GuidelinesSearchResultPage, List<? extends GuidelinesResultData>> {
    public static final int $stable = 8;
    /**
     * One-element insertion-ordered set holding Guidelines, built once in the constructor and
     * returned by getTypes.
     */
    private final LinkedHashSet<Type> types;

    public GuidelinesSearchResultsViewModel(SearchRepository searchRepository) {
        super(searchRepository);
        this.types = SetsKt.linkedSetOf(Type.Guidelines);
    }

    @Override
    public List<GuidelinesResultData> convertPages(List<? extends GuidelinesSearchResultPage> list, SearchResultMeta searchResultMeta) {
        ArrayList<GuidelinesResultData> results = new ArrayList<>();
        // Pages are joined in the given order. Pages [g1, g2] and [g3] yield [g1, g2, g3], and an
        // empty page list yields an empty list.
        Iterator<? extends GuidelinesSearchResultPage> iterator = list.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(results, iterator.next().getData());
        }
        // A new list is returned on every call, so later edits to it do not touch the pages.
        return results;
    }

    @Override
    public LinkedHashSet<Type> getTypes() {
        return this.types;
    }
}
