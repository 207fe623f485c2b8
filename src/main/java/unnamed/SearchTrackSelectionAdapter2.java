/*
 * Bridges the TrackSelection interface to the fragment's trackSelection method, and invoke
 * forwards all four arguments to it. equals and hashCode work through a function reference to that
 * method on this fragment. As a result, two adapters for the same fragment compare equal and hash
 * alike.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.recyclerview.widget.ListAdapter;

public final class SearchTrackSelectionAdapter2 implements TrackSelection, FunctionAdapter {
    final SearchResultsOverviewFragment fragment;

    public SearchTrackSelectionAdapter2(SearchResultsOverviewFragment searchResultsOverviewFragment) {
        this.fragment = searchResultsOverviewFragment;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // A new reference is built on each call, so equality rests on its receiver, owner, name
        // and signature, not on identity.
        return new AdaptedFunctionReference(4, this.fragment, SearchResultsOverviewFragment.class, "trackSelection", "trackSelection(Landroidx/recyclerview/widget/ListAdapter;Lde/selbevia/amboss/shared/contract/search/model/OpenTarget;II)V", 0);
    }

    @Override
    public final void invoke(ListAdapter listAdapterCompat, OpenTarget openTarget, int i, int i2) {
        this.fragment.trackSelection(listAdapterCompat, openTarget, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TrackSelection) && (obj instanceof FunctionAdapter)) {
            // Only objects that are both TrackSelection and FunctionAdapter can be equal.
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
