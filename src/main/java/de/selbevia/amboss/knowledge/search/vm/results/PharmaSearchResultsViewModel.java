/*
 * Search results view model limited to pharma results. It asks the base SearchResultsViewModel for
 * the Pharma type only. convertPages joins the substance data of all loaded pages in page order
 * into one list, then flattens it in a single pass with NestedResultsHelper.toFlatList. Each
 * result element is a FlatResultData wrapping a SubstanceResultData that opens a PharmaOpenTarget.
 * The result meta argument is not read.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import de.selbevia.amboss.knowledge.search.util.FlatResultData;
import de.selbevia.amboss.knowledge.search.util.NestedResultsHelper;
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.SearchRepository;
import de.selbevia.amboss.shared.contract.search.SearchResultMeta;
import de.selbevia.amboss.shared.contract.search.model.PharmaOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.PharmaSearchResultPage;
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData;
import de.selbevia.amboss.shared.contract.search.model.Type;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class PharmaSearchResultsViewModel extends SearchResultsViewModel<PharmaSearchResultPage, List<? extends FlatResultData<SubstanceResultData<PharmaOpenTarget>>>> {
    public static final int $stable = 8;
    /**
     * One-element insertion-ordered set holding Pharma, created once in the constructor and
     * returned by getTypes.
     */
    private final LinkedHashSet<Type> types;

    public PharmaSearchResultsViewModel(SearchRepository searchRepository) {
        super(searchRepository);
        this.types = SetsKt.linkedSetOf(Type.Pharma);
    }

    @Override
    public List<FlatResultData<SubstanceResultData<PharmaOpenTarget>>> convertPages(List<? extends PharmaSearchResultPage> list, SearchResultMeta searchResultMeta) {
        NestedResultsHelper helper = NestedResultsHelper.INSTANCE;
        // Collect the data of all pages into one list before flattening it
        ArrayList results = new ArrayList();
        // Page order is kept. Pages [p1, p2] and [] give [p1, p2], so an empty page adds nothing,
        // and an empty page list hands an empty list to toFlatList.
        Iterator<? extends PharmaSearchResultPage> iterator = list.iterator();
        while (iterator.hasNext()) {
            CollectionsKt.addAll(results, iterator.next().getData());
        }
        // Flattening the combined list rather than each page means toFlatList sees every entry
        // loaded so far in one pass.
        return helper.toFlatList(results);
    }

    @Override
    public LinkedHashSet<Type> getTypes() {
        // Always returns the same set instance.
        return this.types;
    }
}
