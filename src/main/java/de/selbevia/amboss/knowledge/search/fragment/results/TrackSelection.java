package de.selbevia.amboss.knowledge.search.fragment.results;

import de.selbevia.amboss.shared.contract.search.model.OpenTarget;

import unnamed.ListAdapterCompat;

/**
 * Records which open target was picked in which adapter, with its position and sub-index.
 */
public interface TrackSelection {
    void invoke(ListAdapterCompat listAdapter, OpenTarget openTarget, int position, int subIndex);
}
