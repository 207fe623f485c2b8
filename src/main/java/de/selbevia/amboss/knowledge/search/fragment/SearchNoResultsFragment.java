/*
 * Has no logic beyond naming its view binding; the superclass builds the view from
 * FragmentSearchNoResultsBinding, and nothing else is added here.
 */
package de.selbevia.amboss.knowledge.search.fragment;

import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchNoResultsBinding;

/**
 * Shown when a search found nothing in any result type (or every source failed).
 */
public final class SearchNoResultsFragment extends Hilt_SearchNoResultsFragment<FragmentSearchNoResultsBinding> {
    public static final int $stable = 0;

    public SearchNoResultsFragment() {
        super(FragmentSearchNoResultsBinding.class);
    }
}
