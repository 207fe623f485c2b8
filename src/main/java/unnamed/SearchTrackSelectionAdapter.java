/*
 * Adapts the fragment's trackSelection method to the TrackSelection interface by forwarding each
 * call to the fragment. It also exposes a bound function reference, so adapters over the same
 * fragment method compare equal.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.recyclerview.widget.ListAdapter;

public final class SearchTrackSelectionAdapter implements TrackSelection, FunctionAdapter {
    final SearchResultsOverviewFragment fragment;

    public SearchTrackSelectionAdapter(SearchResultsOverviewFragment searchResultsOverviewFragment) {
        this.fragment = searchResultsOverviewFragment;
    }

    @Override // unnamed.FunctionAdapter2
    public final CallableFunction getFunctionDelegate() {
        // The reference names the fragment as receiver together with trackSelection's JVM
        // signature; equals and hashCode rely on it, and an equivalent new reference is built on
        // every call.
        return new BoundFunctionReference(4, 0, SearchResultsOverviewFragment.class, this.fragment, "trackSelection", "trackSelection(Landroidx/recyclerview/widget/ListAdapter;Lde/selbevia/amboss/shared/contract/search/model/OpenTarget;II)V");
    }

    @Override
    public final boolean equals(Object obj) {
        // Both interfaces are required, so only other function-interface adapters can match, not
        // plain TrackSelection implementations.
        if ((obj instanceof TrackSelection) && (obj instanceof FunctionAdapter)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection
    public final void invoke(ListAdapter adapter, OpenTarget openTarget, int i, int i2) {
        // Both objects are null-checked before forwarding, and the two ints pass through
        // unchanged.
        adapter.getClass();
        openTarget.getClass();
        this.fragment.trackSelection(adapter, openTarget, i, i2);
    }
}
