/*
 * Flow collector that passes each emitted list to the fragment's updateFilterChips. It also
 * describes itself as a function reference to that method. Equality and hashing go through that
 * reference, so two collectors for the same fragment compare equal.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionAdapter;

public final class FilterChipsCollector implements FlowCollector, FunctionAdapter {
    final SearchResultsMediaFragment fragment;

    public FilterChipsCollector(SearchResultsMediaFragment searchResultsMediaFragment) {
        this.fragment = searchResultsMediaFragment;
    }

    @Override // unnamed.FunctionAdapter2
    public final Function getFunctionDelegate() {
        // Builds a new reference on each call, so equality depends on the reference's content
        // rather than its identity.
        return new AdaptedFunctionReference(2, this.fragment, SearchResultsMediaFragment.class, "updateFilterChips", "updateFilterChips(Ljava/util/List;)V", 4);
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        SearchResultsMediaFragment searchResultsMediaFragment = this.fragment;
        // This cast is unchecked, so a value that is not a List throws ClassCastException.
        List list = (List) obj;
        searchResultsMediaFragment.updateFilterChips(list);
        // Returns Unit straight away, so emit never suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof FlowCollector) && (obj instanceof FunctionAdapter)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
