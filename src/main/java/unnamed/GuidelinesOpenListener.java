/*
 * Implements TrackSelection by passing its four arguments, in order, to the captured fragment's
 * trackSearchResultSelection.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsGuidelinesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;

/**
 * Reports a selected guideline result to the analytics of SearchResultsGuidelinesFragment.
 */
public final class GuidelinesOpenListener implements TrackSelection {
    private final SearchResultsGuidelinesFragment fragment;

    public GuidelinesOpenListener(SearchResultsGuidelinesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void invoke(ListAdapter listAdapter, OpenTarget openTarget, int position, int subIndex) {
        fragment.trackSearchResultSelection(listAdapter, openTarget, position, subIndex);
    }
}
