/*
 * Converts a dashboard content type and a query into a search-screen destination that opens in
 * Suggest mode on the matching tab.
 */
package de.selbevia.amboss.shared.contract.dashboard;

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination;

import unnamed.IllegalStateHelper;

public final class ContentListStarterKt {
    public static final SearchActivityDestination toSearchDestination(ContentType contentType, String query) {
        // The getClass calls make a null contentType or query fail immediately with a
        // NullPointerException.
        contentType.getClass();
        query.getClass();
        SearchActivityDestination.Tab tab;
        switch (contentType) {
            case PHARMACARD:
                tab = SearchActivityDestination.Tab.Pharma;
                break;
            case MONOGRAPH:
                tab = SearchActivityDestination.Tab.Monographs;
                break;
            // Flowcharts and calculators both open on the Media tab.
            case FLOWCHART:
            case CALCULATOR:
                tab = SearchActivityDestination.Tab.Media;
                break;
            case GUIDELINE:
                tab = SearchActivityDestination.Tab.Guidelines;
                break;
            // All five current constants are handled above, so only a constant added to
            // ContentType without a case here reaches this branch.
            default:
                IllegalStateHelper.fail();
                return null;
        }
        return new SearchActivityDestination(SearchActivityDestination.Action.Suggest, query, tab, null);
    }
}
