/*
 * Forwards search-result selection events to the media results fragment, which does the tracking.
 * It also exposes the same target as a function reference to trackSearchResultSelection on that
 * fragment. Both equals and hashCode go through that reference, so two wrappers are judged by it
 * and not by identity.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsMediaFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionAdapter;
import androidx.recyclerview.widget.ListAdapter;

public final class SearchResultsTrackSelection implements TrackSelection, FunctionAdapter {
    final SearchResultsMediaFragment fragment;

    public SearchResultsTrackSelection(SearchResultsMediaFragment searchResultsMediaFragment) {
        this.fragment = searchResultsMediaFragment;
    }

    @Override
    public final FunctionBase getFunctionDelegate() {
        // A new reference object comes back on each call, describing a four-argument target: list
        // adapter, open target and two ints.
        return new AdaptedFunctionReference(4, this.fragment, SearchResultsMediaFragment.class, "trackSearchResultSelection", "trackSearchResultSelection(Landroidx/recyclerview/widget/ListAdapter;Lde/selbevia/amboss/shared/contract/search/model/OpenTarget;II)V", 0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if ((obj instanceof TrackSelection) && (obj instanceof FunctionAdapter)) {
            return Objects2.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void invoke(ListAdapter listAdapterCompat, OpenTarget openTarget, int i, int i2) {
        // These getClass calls throw NullPointerException on a null adapter or open target before
        // the fragment is reached; the two ints pass through unchanged.
        listAdapterCompat.getClass();
        openTarget.getClass();
        this.fragment.trackSearchResultSelection(listAdapterCompat, openTarget, i, i2);
    }
}
