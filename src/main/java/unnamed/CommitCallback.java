/*
 * A Runnable holding one fragment; each run passes it to the static
 * SearchSuggestionsFragment.scrollToTop, and it may run any number of times.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.SearchSuggestionsFragment;

/**
 * Runs once a new suggestion list is shown: the list scrolls back to its first row.
 */
public final class CommitCallback implements Runnable {
    private final SearchSuggestionsFragment fragment;

    public CommitCallback(int arity, SearchSuggestionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        SearchSuggestionsFragment.scrollToTop(fragment);
    }
}
