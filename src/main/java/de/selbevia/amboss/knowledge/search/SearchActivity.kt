/*
 * Hosts the search flow: typing in the field fetches suggestions, submitting or an incoming
 * destination runs a full search, and a navigation controller switches between the history,
 * suggestions, results and no-results screens. The SearchViewModel streams collected in onCreate
 * send results to showResultsScreen and errors to the no-results screen. The getSuggestions job
 * tracks the latest suggestion fetch and is cancelled when a search is submitted, results are
 * shown, the text is cleared or the activity stops. programmaticSearchRequest marks text written
 * by code so the text watcher ignores it. The query, action and current tab are saved to the state
 * bundle and read back through destination().
 */
package de.selbevia.amboss.knowledge.search

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController
import com.google.android.material.tabs.TabLayout
import de.selbevia.amboss.knowledge.search.databinding.ActivitySearchBinding
import de.selbevia.amboss.knowledge.search.databinding.ViewSearchTabBinding
import de.selbevia.amboss.knowledge.search.datasource.inputChangedException
import de.selbevia.amboss.knowledge.search.util.UtilsKt
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModel
import de.selbevia.amboss.knowledge.search.vm.SearchReq
import de.selbevia.amboss.knowledge.search.vm.SearchRes
import de.selbevia.amboss.knowledge.search.vm.SearchSuggestionsViewModel
import de.selbevia.amboss.knowledge.search.vm.SearchViewModel
import de.selbevia.amboss.shared.contract.search.SearchActivityDestination
import de.selbevia.amboss.shared.contract.search.SearchSpec
import de.selbevia.amboss.shared.contract.search.model.Type
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.TAG
import de.selbevia.amboss.shared.ui.util.NavigationUtils
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import de.selbevia.amboss.shared.ui.util.onClick
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SearchActivity : Hilt_SearchActivity() {
    /**
     * Assigned first in onCreate; every listener below reads it, so none may run before onCreate
     * has inflated it.
     */
    lateinit var binding: ActivitySearchBinding

    @Inject
    lateinit var searchSpec: SearchSpec

    @Inject
    lateinit var crashReporter: CrashReporter

    val searchViewModel: SearchViewModel by viewModels()
    val searchSuggestionsViewModel: SearchSuggestionsViewModel by viewModels()
    private val analyticsViewModel: AnalyticsViewModel by viewModels()

    /**
     * Runs on each destination change; destinations that SearchScreen.forDestination cannot map
     * are ignored. The tab bar is visible only on successful result screens, which report their
     * result type to analytics unless it is Media; other screens hide the did-you-mean view.
     */
    private val navListener = NavController.OnDestinationChangedListener { _, navDestination, _ ->
        val screen = SearchScreen.forDestination(navDestination) ?: return@OnDestinationChangedListener

        Log.d(TAG, "Navigating to search result screen: $screen")

        binding.tabLayout.isVisible = screen.isSuccessfulSearchResultScreen

        if (screen.isSuccessfulSearchResultScreen) {
            SearchActivityKt.resultType(screen)?.takeIf { it != Type.Media }?.let { type ->
                analyticsViewModel.searchResultsViewChanged(type)
            }
        } else {
            binding.didYouMeanView.root.isVisible = false
        }

        if (screen == SearchScreen.HISTORY) {
            binding.searchTextInputEditText.text?.clear()
        }
        // History and suggestions have no tab, so the lookup is null and the current tab selection
        // is left unchanged.
        screenToTab[screen]?.select()
    }

    /**
     * Holds only the most recent suggestion job; stays null until the first suggestion fetch.
     */
    private var getSuggestions: Job? = null

    /**
     * Built in onCreate in tab order, and the map keeps that insertion order, so a key's index
     * equals its tab position.
     */
    private lateinit var screenToTab: Map<SearchScreen, TabLayout.Tab>
    /**
     * Handles only the IME search action and returns true to consume it; other actions return
     * false so default editor handling continues. Pending suggestions are cancelled so they cannot
     * navigate over the search results.
     */
    private val querySubmitListener = TextView.OnEditorActionListener { editText, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            getSuggestions?.cancel()
            val query = editText.text?.toString().orEmpty()
            Log.d(TAG, "User pressed enter with query: $query")
            analyticsViewModel.queryCommitted(query, SearchAnalytics.FromSource.INPUT_VALUE)
            searchViewModel.performSearch(SearchReq(query))
            return@OnEditorActionListener true
        }
        false
    }

    /**
     * The request whose query code last wrote into the field; onQueryChanged compares against it
     * to skip the text change caused by that write.
     */
    var programmaticSearchRequest: SearchReq? = null

    /**
     * Checked after a suggestion fetch resumes, so navigation happens only while the activity is
     * at least started and not finishing or destroyed.
     */
    fun canShowSuggestions(): Boolean =
        !isFinishing && !isDestroyed && lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)

    private fun currentScreen(): SearchScreen? {
        val s = NavigationUtils.findNavController(this).currentDestination ?: return null
        return SearchScreen.forDestination(s)
    }

    /**
     * Gets the destination from the saved instance state, falling back to the intent.
     */
    private fun destination(intent: Intent, savedInstanceState: Bundle? = null): SearchActivityDestination? {
        // Saved state wins over the intent. From TIRAMISU on the typed getSerializable is used;
        // before that, a value of another type becomes null through the safe cast.
        val destinationFromSavedInstanceState = savedInstanceState?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(SEARCH_DESTINATION, SearchActivityDestination::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(SEARCH_DESTINATION) as? SearchActivityDestination
            }
        }
        val destinationFromIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(SEARCH_DESTINATION, SearchActivityDestination::class.java)
        } else {
            @Suppress("DEPRECATION")
            (intent.getSerializableExtra(SEARCH_DESTINATION) as? SearchActivityDestination)
        }

        return destinationFromSavedInstanceState ?: destinationFromIntent
    }

    /**
     * Cancelling the previous job with inputChangedException as the cause means typing "ab" then
     * "abc" leaves only the "abc" fetch able to navigate. The job runs in the lifecycle scope, so
     * destroying the activity also ends it.
     */
    fun doSearchSuggestions(userInput: String) {
        // Cancel last running request before launching the next one
        getSuggestions?.cancel(inputChangedException)
        getSuggestions = lifecycle.coroutineScope.launch {
            searchSuggestionsViewModel.getSearchSuggestions(userInput)
            if (canShowSuggestions()) {
                SearchScreen.SEARCH_SUGGESTIONS.show(
                    NavigationUtils.findNavController(this@SearchActivity),
                    crashReporter = crashReporter,
                )
            }
        }
    }

    /**
     * The analytics session starts even when there is no destination. Only a Search action with a
     * non-null query searches, carrying the destination's tab and filter into the request.
     */
    private fun performInitialSearch(intent: Intent, savedInstanceState: Bundle? = null) {
        analyticsViewModel.startSearchSessionIfNeeded()

        val destination = destination(intent, savedInstanceState) ?: return

        Log.d(TAG, "Initial destination: $destination")

        if (destination.action == SearchActivityDestination.Action.Search) {
            val query = destination.query ?: return

            performSearchProgrammatically(SearchReq(query, destination.tab, destination.filterParam))
        }
    }

    /**
     * The request is stored before setText because EditText fires its text watcher synchronously;
     * onQueryChanged then sees a matching query and neither clears the request nor starts
     * suggestions.
     */
    fun performSearchProgrammatically(programmaticSearchRequest: SearchReq) {
        // Cancel any pending get suggestions job
        getSuggestions?.cancel()

        Log.d(TAG, "Searching programmatically: $programmaticSearchRequest")

        this.programmaticSearchRequest = programmaticSearchRequest
        binding.searchTextInputEditText.setText(programmaticSearchRequest.query)
        this.programmaticSearchRequest?.query?.let(analyticsViewModel::setQuery)
        searchViewModel.performSearch(programmaticSearchRequest)
    }

    /**
     * SearchScreenPicker chooses the screen from the result counts, tab hint, current screen and
     * requested tab. The filter parameter travels as the "filter" argument, and args is null when
     * there is no filter.
     */
    fun showResultsScreen(res: SearchRes) {
        getSuggestions?.cancel()

        // Hide keyboard & focus when showing search results
        with(binding.searchTextInputEditText) {
            ViewUtils.hideKeyboard(this)
            clearFocus()
        }

        val screen = SearchScreenPicker.INSTANCE.screenForResults(
            res.resultCounts,
            res.tabHint,
            currentScreen(),
            res.requestedTab,
        )
        val args = res.requestedFilterParam?.let { bundleOf("filter" to it) }

        Log.d(TAG, "Showing search results screen for $res: $screen with args: $args")

        // The scroll is posted so it runs after the tab view has been laid out.
        screen.show(NavigationUtils.findNavController(this), args, crashReporter)

        screenToTab[screen]?.let { tab ->
            tab.view.post { UtilsKt.scrollToMakeVisible(binding.tabLayout, tab.view) }
        }
    }

    /**
     * Called when the field is tapped; whitespace-only text returns before navigating. This fetch
     * is not stored in getSuggestions, so later cancellations do not reach it.
     */
    private fun showSuggestionsScreenForCurrentQuery() {
        val currentQuery = binding.searchTextInputEditText.text?.trim()?.takeIf { it.isNotEmpty() } ?: return
        Log.d(TAG, "Showing search suggestions screen with query: $currentQuery")
        SearchScreen.SEARCH_SUGGESTIONS.show(NavigationUtils.findNavController(this), crashReporter = crashReporter)

        val query = currentQuery.toString()
        lifecycle.coroutineScope.launch {
            searchSuggestionsViewModel.getSearchSuggestions(query)
        }
    }

    /**
     * @param resultCount the number of results, or -1 if no count was reported
     */
    private fun updateTabForResultCount(screen: SearchScreen, resultCount: Int) {
        // A tab without a custom view skips the count text but still gets its visibility set
        // below.
        screenToTab[screen]?.let { tab ->
            val tabBinding = tab.customView?.let { ViewSearchTabBinding.bind(it) } ?: return@let
            tabBinding.countTv.text = getString(R.string.count_format, resultCount)
        }

        // Hide tab on 0 results
        val index = screenToTab.keys.indexOf(screen)
        // Both 0 and -1 fail the > 0 check, so a missing count hides the tab just like zero
        // results.
        SearchActivityKt.setTabVisible(binding.tabLayout, index, resultCount > 0)
    }

    /**
     * The overview tab is excluded, so counts never hide it, and screens with no result type are
     * skipped. For counts {Article: 5}, the articles tab shows 5 while the pharma tab gets -1 and
     * is hidden.
     */
    fun updateTabsForResultCount(resultCounts: Map<Type, Int>) {
        (screenToTab.keys - SearchScreen.RESULTS_OVERVIEW).forEach { screen ->
            val type = SearchActivityKt.resultType(screen) ?: return@forEach
            // -1 when the type has no count
            updateTabForResultCount(screen, resultCounts[type] ?: -1)
        }
    }

    /**
     * Order matters: binding before listeners, screenToTab before the destination listener that
     * reads it, and the collectors before performInitialSearch so its results are received.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivitySearchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyInsets()

        with(binding.searchTextInputEditText) {
            setOnClickListener {
                showSuggestionsScreenForCurrentQuery()
            }

            setOnEditorActionListener(querySubmitListener)

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val query = (s ?: "").toString()
                    onQueryChanged(query)
                }
            })
        }

        // Pre-populate edittext with initial destination text
        val intent = intent
        // The pre-filled text comes only from the intent. setText fires the watcher and starts
        // suggestions for that query; on a fresh start callOnClick opens the suggestions screen,
        // and performInitialSearch later cancels the pending suggestions once it runs the search.
        with(binding.searchTextInputEditText) {
            destination(intent)?.let { destination ->
                setText(destination.query.orEmpty())
                setSelection(length())
            }
            if (savedInstanceState == null) {
                callOnClick()
            }
        }

        // Each tab uses a custom view whose click listener finds its screen by reverse lookup in
        // screenToTab. The lookup happens at click time, after the map has been assigned.
        screenToTab = binding.tabLayout.run {
            fun makeTabWithText(@StringRes labelResId: Int): TabLayout.Tab {
                val tabBinding = ViewSearchTabBinding.inflate(layoutInflater)
                    .also { tabBinding -> tabBinding.titleTv.setText(labelResId) }
                return newTab().also { tab ->
                    tabBinding.root.setOnClickListener {
                        Log.d(TAG, "Clicked on tab: ${tabBinding.titleTv.text}")

                        val screen = screenToTab.entries.first { (_, otherTab) -> otherTab == tab }.key
                        screen.show(
                            NavigationUtils.findNavController(this@SearchActivity),
                            crashReporter = crashReporter,
                        )
                    }
                    tab.customView = tabBinding.root
                }
            }

            listOf(
                // Tab position follows this order
                SearchScreen.RESULTS_OVERVIEW to R.string.tab_overview,
                SearchScreen.RESULTS_ARTICLES to R.string.articles,
                SearchScreen.RESULTS_PHARMA to R.string.pharma,
                SearchScreen.RESULTS_MONOGRAPHS to R.string.monographs,
                SearchScreen.RESULTS_MEDIA to R.string.media,
                SearchScreen.RESULTS_GUIDELINES to R.string.guidelines,
            ).associate { (screen, labelResId) -> screen to makeTabWithText(labelResId).also { addTab(it) } }
        }

        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Registered only after screenToTab is assigned, because the listener reads that lateinit
        // map.
        NavigationUtils.findNavController(this).addOnDestinationChangedListener(navListener)

        // Update analytics view model state from search view model
        lifecycle.coroutineScope.launch {
            searchViewModel.state.collect { state ->
                analyticsViewModel.setQuery(state.query)
            }
        }

        lifecycle.coroutineScope.launch {
            searchViewModel.started.collect {
                Log.d(TAG, "Search started")
            }
        }

        lifecycle.coroutineScope.launch {
            searchViewModel.error.collect {
                Log.d(TAG, "Search error state")
                // Any error emission replaces the current screen with the no-results screen.
                SearchScreen.SEARCH_NO_RESULTS.show(
                    NavigationUtils.findNavController(this@SearchActivity),
                    crashReporter = crashReporter,
                )
            }
        }

        lifecycle.coroutineScope.launch {
            // Tab counts and visibility are updated before navigating, so the results screen opens
            // with the right tabs shown.
            searchViewModel.results.collect { res ->
                updateTabsForResultCount(res.resultCounts)
                showResultsScreen(res)
            }
        }

        // The offline and did-you-mean views start hidden; the retry button reruns the last search
        // through the view model.
        with(binding.offlineView.root) {
            isVisible = false
        }
        with(binding.didYouMeanView.root) {
            isVisible = false
        }
        binding.offlineView.retryView.onClick {
            searchViewModel.retrySearch()
        }

        performInitialSearch(intent, savedInstanceState)
    }

    /**
     * No bundle is passed, so the destination comes from this new intent; this method does not
     * call setIntent, so the activity's intent property keeps its earlier value.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        performInitialSearch(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            crashReporter.log("Search activity back button pressed")
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The action falls back to Search. The query is null for blank text, so a restored Search
        // action re-runs the search through performInitialSearch only for non-blank text.
        val action = destination(intent)?.action ?: SearchActivityDestination.Action.Search
        val query = binding.searchTextInputEditText.text?.toString()?.takeIf { it.isNotBlank() }
        // Reverse lookup of the current screen in tabToScreen; null when the current screen is not
        // a tab screen.
        val tab = currentScreen()?.let { current ->
            SearchActivityKt.tabToScreen.entries.find { (_, screen) -> screen == current }?.key
        }

        val destination = SearchActivityDestination(action, query, tab)

        Log.d(TAG, "Saving instance state: $destination")

        outState.putSerializable(SEARCH_DESTINATION, destination)
    }

    /**
     * Stops a pending suggestion fetch from navigating once the activity leaves the started state.
     */
    override fun onStop() {
        // Cancel any pending get suggestions job
        getSuggestions?.cancel()

        super.onStop()
    }

    /**
     * After a programmatic search for "asthma", the resulting setText reports "asthma" and is
     * ignored. If the user then edits it to "asthm", the request is cleared and suggestions are
     * fetched; clearing the field shows history instead.
     */
    private fun onQueryChanged(query: String) {
        Log.d(TAG, "Query changed: $programmaticSearchRequest")

        // Only clear programmatically set search text value if the query was actually changed by the user
        if (query != programmaticSearchRequest?.query) {
            programmaticSearchRequest = null

            analyticsViewModel.setQuery(query)

            if (query.isBlank()) {
                getSuggestions?.cancel()
                SearchScreen.HISTORY.show(NavigationUtils.findNavController(this), crashReporter = crashReporter)
            } else {
                doSearchSuggestions(query)
            }
        }
    }

    companion object {
        private const val SEARCH_DESTINATION = "search_destination"
        private const val EMPTY_QUERY = ""

        fun getIntent(context: Context): Intent = Intent(context, SearchActivity::class.java)
        /**
         * Stores the destination under the same key that destination() reads back.
         */
        fun getIntent(context: Context, destination: SearchActivityDestination): Intent =
            getIntent(context).apply {
                putExtra(SEARCH_DESTINATION, destination)
            }
    }
}
