/*
 * Adapts a fragment's trackSelection method to the TrackSelection callback interface,
 * null-checking the adapter and target before forwarding each call. Equality and hashing are
 * defined through a function delegate that is a bound reference to that method on the held
 * fragment. Another object is equal only when it is both a TrackSelection and a FunctionAdapter
 * and its delegate equals this one.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.recyclerview.widget.ListAdapter;

public final class TrackSelectionAdapter implements TrackSelection, FunctionAdapter {
    final SearchResultsOverviewFragment $tmp0;

    public TrackSelectionAdapter(SearchResultsOverviewFragment searchResultsOverviewFragment) {
        this.$tmp0 = searchResultsOverviewFragment;
    }

    @Override // de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection
    public final void invoke(ListAdapter listAdapterCompat, OpenTarget openTarget, int i, int i2) {
        // getClass() throws NullPointerException on a null list adapter or open target before the
        // fragment is called.
        listAdapterCompat.getClass();
        openTarget.getClass();
        this.$tmp0.trackSelection(listAdapterCompat, openTarget, i, i2);
    }

    public final boolean equals(Object obj) {
        // A TrackSelection that is not also a FunctionAdapter is never equal, even if it forwards
        // to the same method.
        if ((obj instanceof TrackSelection) && (obj instanceof FunctionAdapter)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // unnamed.FunctionAdapter2
    public final CallableFunction getFunctionDelegate() {
        // A new delegate is built on every call, so equals and hashCode depend on the delegate's
        // own equals and hashCode, not on identity.
        return new BoundFunctionReference(4, 0, SearchResultsOverviewFragment.class, this.$tmp0, "trackSelection", "trackSelection(Landroidx/recyclerview/widget/ListAdapter;Lde/selbevia/amboss/shared/contract/search/model/OpenTarget;II)V");
    }

    public final int hashCode() {
        // Kept consistent with equals by hashing the same delegate that equals compares.
        return getFunctionDelegate().hashCode();
    }
}
