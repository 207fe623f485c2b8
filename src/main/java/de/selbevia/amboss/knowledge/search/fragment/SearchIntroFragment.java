/*
 * Only inflates its layout: the binding class passed to the superclass names the layout, and the
 * fragment adds no behaviour of its own.
 */
package de.selbevia.amboss.knowledge.search.fragment;

import de.selbevia.amboss.knowledge.search.databinding.FragmentSearchIntroBinding;

/**
 * The introduction to the search: what can be searched for.
 */
public final class SearchIntroFragment extends Hilt_SearchIntroFragment<FragmentSearchIntroBinding> {
    public static final int $stable = 0;

    public SearchIntroFragment() {
        super(FragmentSearchIntroBinding.class);
    }
}
