/*
 * This TrackSelection passes each selected article result to the tracking method of the fragment
 * it was built with.
 */
package unnamed;

import androidx.recyclerview.widget.ListAdapter;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsArticlesFragment;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;

/**
 * Reports a selected article result to the analytics of SearchResultsArticlesFragment.
 */
public final class ArticlesOpenListener implements TrackSelection {
    private final SearchResultsArticlesFragment fragment;

    public ArticlesOpenListener(SearchResultsArticlesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void invoke(ListAdapter listAdapter, OpenTarget openTarget, int position, int subIndex) {
        // The adapter, open target, position and sub-index are passed through unchanged. Nothing
        // here checks whether position or subIndex fall inside the adapter.
        fragment.trackSearchResultSelection(listAdapter, openTarget, position, subIndex);
    }
}
