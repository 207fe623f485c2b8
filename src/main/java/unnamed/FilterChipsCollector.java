package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment;

import java.util.List;

public final class FilterChipsCollector implements FlowCollector, FunctionAdapter2 {
    final SearchResultsMediaFragment fragment;

    public FilterChipsCollector(SearchResultsMediaFragment searchResultsMediaFragment) {
        this.fragment = searchResultsMediaFragment;
    }

    @Override // unnamed.FunctionAdapter2
    public final Function getFunctionReference() {
        return new FunctionReferenceBase(2, 4, SearchResultsMediaFragment.class, this.fragment, "updateFilterChips", "updateFilterChips(Ljava/util/List;)V");
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        SearchResultsMediaFragment searchResultsMediaFragment = this.fragment;
        List list = (List) obj;
        searchResultsMediaFragment.updateFilterChips(list);
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter2)) {
            return Objects2.areEqual(getFunctionReference(), ((FunctionAdapter2) obj).getFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
