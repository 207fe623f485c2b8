/*
 * Chooses which search screen to show once the per-type result counts are known. screenForResults
 * first checks whether any count is positive and returns the no-results screen otherwise. It then
 * tests the intent tab, the first destination and the last shown screen against the counts through
 * hasResultsAvailable, which maps a screen to its result type and requires a positive count.
 * SearchActivityKt supplies both the tab-to-screen and the screen-to-type mappings.
 */
package de.selbevia.amboss.knowledge.search;

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination;
import de.selbevia.amboss.shared.contract.search.model.Type;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class SearchScreenPicker {
    public static final int $stable = 0;
    public static final SearchScreenPicker INSTANCE = new SearchScreenPicker();

    private SearchScreenPicker() {
    }

    private final boolean hasResultsAvailable(SearchScreen screen, Map<Type, Integer> result) {
        Type resultType = SearchActivityKt.resultType(screen);
        // A screen counts as empty if its type is null, missing from the map or mapped to zero.
        // For example, a count of 0 yields false and a count of 2 yields true.
        return (resultType != null ? result.get(resultType) : null) != null && result.get(resultType) > 0;
    }

    // Prefers the requested tab, then the first destination, then the last shown screen, each only if it has results.
    public final SearchScreen screenForResults(Map<Type, Integer> result, SearchActivityDestination.Tab firstDestination, SearchScreen lastShownScreen, SearchActivityDestination.Tab destinationIntent) {
        SearchScreen intentScreen;
        Iterable<Integer> iterable = result.values();
        boolean isCollection = iterable instanceof Collection;
        // An empty map skips the loop and falls through to the no-results screen.
        if (!isCollection || !((Collection) iterable).isEmpty()) {
            Iterator<Integer> it = iterable.iterator();
            while (it.hasNext()) {
                // The loop only detects whether some count is positive. It returns at the first
                // positive entry found, and the screen chosen below does not depend on which entry
                // that was.
                if (it.next().intValue() > 0) {
                    SearchScreen firstScreenWithResults = null;
                    SearchScreen lastScreenWithResults = (lastShownScreen == null || !INSTANCE.hasResultsAvailable(lastShownScreen, result)) ? null : lastShownScreen;
                    SearchScreen intentScreenWithResults = (destinationIntent == null || (intentScreen = SearchActivityKt.screen(destinationIntent)) == null || !INSTANCE.hasResultsAvailable(intentScreen, result)) ? null : intentScreen;
                    SearchScreen firstScreen = SearchActivityKt.screen(firstDestination);
                    SearchScreen overview = SearchScreen.RESULTS_OVERVIEW;
                    // A first destination that maps to the overview is never taken as a candidate,
                    // so the overview is reached only as the final fallback.
                    if (firstScreen != overview && INSTANCE.hasResultsAvailable(firstScreen, result)) {
                        firstScreenWithResults = firstScreen;
                    }
                    // Example: if the intent tab's type has count 0 and the first destination's
                    // type has 5, the first destination screen wins. If no candidate has results,
                    // the overview is shown.
                    return intentScreenWithResults == null ? firstScreenWithResults == null ? lastScreenWithResults == null ? overview : lastScreenWithResults : firstScreenWithResults : intentScreenWithResults;
                }
            }
        }
        return SearchScreen.SEARCH_NO_RESULTS;
    }
}
