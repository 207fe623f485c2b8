/*
 * Turns each string a flow emits into a search that the search screen starts programmatically.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.SearchActivity;
import de.selbevia.amboss.knowledge.search.vm.SearchReq;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SearchQueryCollector2 implements FlowCollector {
    final SearchActivity activity;

    public SearchQueryCollector2(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        String term = (String) obj;
        // Builds a request from the term alone, leaving the other object positions null, and
        // returns without suspending.
        this.activity.performSearchProgrammatically(new SearchReq(term, null, null, 6, null));
        return Unit.INSTANCE;
    }
}
