/*
 * Connects a pharma result list to its fragment: the list calls the TrackSelection interface and
 * never calls the fragment type itself.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsPharmaFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;

/**
 * Reports a selected pharma result to the analytics of SearchResultsPharmaFragment.
 */
public final class AdapterFactoryReference implements TrackSelection {
    /**
     * Strong reference: the fragment stays reachable for as long as this callback is held.
     */
    private final SearchResultsPharmaFragment fragment;

    public AdapterFactoryReference(SearchResultsPharmaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void invoke(ListAdapter listAdapter, OpenTarget openTarget, int position, int subIndex) {
        // All four arguments are passed on unchanged and in the same order.
        fragment.trackSearchResultSelection(listAdapter, openTarget, position, subIndex);
    }
}
