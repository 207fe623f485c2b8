/*
 * Calls, on invoke, one of six static methods on a SearchResultsOverviewFragment, chosen by id.
 * Ids 0 to 4 create the article, pharma, monograph, media and guideline adapters; any other id
 * calls showMediaResults. The fragment is set at construction and handed to whichever method runs,
 * and its result is returned.
 */
package unnamed;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsOverviewFragment;
import kotlin.jvm.functions.Function0;

public final class SearchResultsSelector implements Function0 {
    public final int id;
    public final SearchResultsOverviewFragment fragment;

    public SearchResultsSelector(SearchResultsOverviewFragment searchResultsOverviewFragment, int id) {
        this.id = id;
        this.fragment = searchResultsOverviewFragment;
    }

    @Override
    public final Object invoke() {
        int i = this.id;
        SearchResultsOverviewFragment searchResultsOverviewFragment = this.fragment;
        switch (i) {
            case 0:
                return SearchResultsOverviewFragment.createArticlesAdapter(searchResultsOverviewFragment);
            case 1:
                return SearchResultsOverviewFragment.createPharmaAdapter(searchResultsOverviewFragment);
            case 2:
                return SearchResultsOverviewFragment.createMonographsAdapter(searchResultsOverviewFragment);
            case 3:
                return SearchResultsOverviewFragment.createMediaAdapter(searchResultsOverviewFragment);
            case 4:
                return SearchResultsOverviewFragment.createGuidelinesAdapter(searchResultsOverviewFragment);
            // Any id outside 0–4 reaches this branch, so a mistyped id shows media results instead
            // of failing.
            default:
                return SearchResultsOverviewFragment.showMediaResults(searchResultsOverviewFragment);
        }
    }
}
