package de.selbevia.amboss.knowledge.search

import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.contract.util.contentEquals
import unnamed.DebounceException

/**
 * To jump between screens.
 */
enum class SearchScreen(val destinationId: Int, val actionId: Int) {

    HISTORY(
        destinationId = R.id.search_history,
        actionId = R.id.action_to_history,
    ),

    SEARCH_SUGGESTIONS(
        destinationId = R.id.search_suggestions,
        actionId = R.id.action_to_suggestions,
    ),

    SEARCH_NO_RESULTS(
        destinationId = R.id.search_no_results,
        actionId = R.id.action_to_no_results,
    ),

    // SEARCH_RESULTS
    RESULTS_OVERVIEW(
        destinationId = R.id.search_results_overview,
        actionId = R.id.action_to_results_overview,
    ),

    RESULTS_ARTICLES(
        destinationId = R.id.search_results_articles,
        actionId = R.id.action_to_results_articles,
    ),

    RESULTS_PHARMA(
        destinationId = R.id.search_results_pharma,
        actionId = R.id.action_to_results_pharma,
    ),

    RESULTS_MONOGRAPHS(
        destinationId = R.id.search_results_monographs,
        actionId = R.id.action_to_results_monographs,
    ),

    RESULTS_GUIDELINES(
        destinationId = R.id.search_results_guidelines,
        actionId = R.id.action_to_results_guidelines,
    ),

    RESULTS_MEDIA(
        destinationId = R.id.search_results_media,
        actionId = R.id.action_to_results_media,
    );

    /**
     * Each constant keeps its own timestamp, so the debounce applies per screen, not across
     * screens. 0 lets the first navigation through.
     */
    private var lastNavigateTime = 0L

    /**
     * `true` if this screen is a results screen and has [Type] from [Type.searchResultTypes].
     */
    val isSuccessfulSearchResultScreen by lazy {
        // Computed once per constant. A screen with no entry in screenToType is false.
        SearchActivityKt.screenToType
            .filter { it.value in Type.searchResultTypes }
            .keys
            .contains(this)
    }

    /**
     * Display a screen by triggering the appropriate navigation action.
     *
     * @param navController used to navigate to the screen.
     * @param args any optional arguments needed by the target screen.
     * @param reporter receives the exception when a navigation is dropped.
     */
    fun show(navController: NavController, args: Bundle? = null, crashReporter: CrashReporter) {
        // Checked before logging, so the log line also appears for navigations that are then
        // skipped.
        val shown = isShown(navController, args)
        Log.d(TAG, "Navigate to $this with $args")
        // Re-showing the current screen with equal args would stack a duplicate entry.
        if (!shown) {
            navigateDebounced(navController, args, crashReporter)
        }
    }

    /**
     * With no back stack entry this is false, so navigation goes ahead.
     */
    private fun isShown(navController: NavController, args: Bundle?) = navController.currentBackStackEntry?.let {
        isDestination(it.destination) && contentEquals(it.arguments, args)
    } ?: false

    private fun isDestination(destination: NavDestination) = destinationId == destination.id

    private fun navigateDebounced(navController: NavController, args: Bundle?, reporter: CrashReporter) {
        // From API 34 on, a navigation within 100 ms of the previous one is dropped and reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            val now = System.currentTimeMillis()
            // Strictly greater: last at 1000 and now at 1100 is dropped, but 1101 navigates. The
            // time updates only on success, so dropped calls don't extend the window. If the wall
            // clock moves back, calls are dropped until it passes the stored time again.
            if (now - lastNavigateTime > 100) {
                navController.navigate(actionId, args)
                lastNavigateTime = now
            } else {
                // Recorded instead of thrown, so a rapid double navigation can't crash the app.
                reporter.recordException(DebounceException.create())
                return@navigateDebounced // Do not crash here!
            }
        } else {
            // Below API 34 every call navigates, with no debounce.
            navController.navigate(actionId, args)
        }
    }

    companion object {

        /**
         * Optional parameter that can be provided when navigating to a screen.
         */
        const val ARG_FILTER = "filter"

        /**
         * Determine the relevant screen.
         *
         * @param destination the destination that is shown.
         * @return corresponding [SearchScreen].
         */
        fun forDestination(destination: NavDestination) = entries
            .find { it.isDestination(destination) }
    }
}
