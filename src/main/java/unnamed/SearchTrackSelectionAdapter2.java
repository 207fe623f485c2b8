package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;

public final class SearchTrackSelectionAdapter2 implements TrackSelection, FunctionAdapter2 {
    final SearchResultsOverviewFragment fragment;

    public SearchTrackSelectionAdapter2(SearchResultsOverviewFragment searchResultsOverviewFragment) {
        this.fragment = searchResultsOverviewFragment;
    }

    @Override
    public final FunctionBase b() {
        return new FunctionReference(4, 0, SearchResultsOverviewFragment.class, this.fragment, "trackSelection", "trackSelection(Landroidx/recyclerview/widget/ListAdapter;Lde/selbevia/amboss/shared/contract/search/model/OpenTarget;II)V");
    }

    @Override
    public final void invoke(ListAdapterCompat listAdapterCompat, OpenTarget openTarget, int i, int i2) {
        this.fragment.trackSelection(listAdapterCompat, openTarget, i, i2);
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TrackSelection) && (obj instanceof FunctionAdapter2)) {
            return Objects2.areEqual(b(), ((FunctionAdapter2) obj).b());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return b().hashCode();
    }
}
