/*
 * Callback reporting a chosen result: the adapter holding it, its OpenTarget, its position and
 * sub-index.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import de.selbevia.amboss.shared.contract.search.model.OpenTarget;

import androidx.recyclerview.widget.ListAdapter;

public interface TrackSelection {
    void invoke(ListAdapter listAdapter, OpenTarget openTarget, int position, int subIndex);
}
