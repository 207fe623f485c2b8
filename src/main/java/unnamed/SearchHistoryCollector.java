/*
 * Receives each emitted list of search history entries and hands it to the fragment's adapter,
 * together with a SubmitCallback built from 0 and the fragment.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryAdapter;
import de.selbevia.amboss.knowledge.search.fragment.SearchHistoryFragment;

import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SearchHistoryCollector implements FlowCollector {
    final SearchHistoryFragment this$0;

    public SearchHistoryCollector(SearchHistoryFragment searchHistoryFragment) {
        this.this$0  = searchHistoryFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast assumes the flow emits Lists, and any other value throws ClassCastException.
        List list = (List) value;
        SearchHistoryAdapter adapter = this.this$0.getAdapter();
        SearchHistoryFragment searchHistoryFragment = this.this$0;
        adapter.submitList(list, new SubmitCallback(0, searchHistoryFragment));
        // Returns Unit directly, so emit never suspends.
        return Unit.INSTANCE;
    }
}
