/*
 * A flow collector bound to a search-results fragment. Each non-null OpenTarget it receives is
 * passed to the fragment's showNoConnectionDialog. Null emissions are ignored.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.AbstractSearchResultsFragment;
import de.selbevia.amboss.knowledge.search.vm.SearchResultsViewModel;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.viewbinding.ViewBinding;

public final class SearchResultsOpenTargetCollector implements FlowCollector {
    /**
     * The fragment that receives the dialog calls. It is set once at construction.
     */
    final AbstractSearchResultsFragment<Object, SearchResultsViewModel<?, Object>, ViewBinding> this$0;

    public SearchResultsOpenTargetCollector(AbstractSearchResultsFragment abstractSearchResultsFragment) {
        this.this$0 = abstractSearchResultsFragment;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        OpenTarget openTarget = (OpenTarget) obj;
        // Null emissions are skipped, so no dialog is shown for them.
        if (openTarget != null) {
            this.this$0.showNoConnectionDialog(openTarget);
        }
        // Returns Unit without suspending, so the upstream emitter continues at once.
        return Unit.INSTANCE;
    }
}
