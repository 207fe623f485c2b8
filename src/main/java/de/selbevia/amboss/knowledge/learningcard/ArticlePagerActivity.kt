/*
 * Hosts a swipeable pager of articles drawn from the library manager's learning card history, and
 * connects the toolbar, bottom bar, in-page search bar and settings sheet to whichever page is
 * current. The page-change listener is the hub: on each selection it updates the new view's
 * properties, records the move for back-press undo, deselects and clears the old view, stores the
 * new current article and refreshes the title. In-page search state is kept per pager position in
 * the library manager. Showing search disables paging and hides the bottom bar, and hiding it
 * reverses both and invalidates the options menu, whose preparation rebinds the search listeners
 * to the current page. Settings from the bottom sheet reach the current view as queued JavaScript
 * that runs in one batch. The page listener is removed in onPause and re-added through
 * setupPageListener in onResume and onNewIntent.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.annotation.SuppressLint
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.article.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.knowledge.base.UITestable
import de.selbevia.amboss.knowledge.learningcard.bridge.ArticleNavigation
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleJsConstants
import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.ActivityArticlePagerBinding
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.shared.ui.util.DefaultTextWatcher
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.shared.contract.account.ProductMode
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.search.SearchStarter
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import java.util.LinkedList
import java.util.concurrent.Callable
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ArticlePagerDataSetObserver
import unnamed.EmptyBackStackHandler
import unnamed.ThemeColors
import unnamed.articlePagerCollectionCreator
import unnamed.articlePagerFavoriteToggle
import unnamed.articlePagerLifecycleCoroutine
import unnamed.articlePagerResumer
import unnamed.articlePagerTitleUpdater
import unnamed.shareArticleLinkCoroutine
import unnamed.toggleFavoriteCoroutine
import unnamed.toggleStudied
import unnamed.toggleStudiedBookmark

/**
 * Acts as the presenter's pager view and receives page-load, settings-sheet and navigation
 * callbacks from its article views; most of these act on the page returned by currentItem().
 */
@AndroidEntryPoint
class ArticlePagerActivity : Hilt_ArticlePagerActivity(), ArticlePagerView, ArticleView.LearningCardContentLoadedListener, ArticleSettingsBottomSheetFragment.CallbackProvider, ArticleNavigation, UITestable {

    @Inject lateinit var presenter: ArticlePagerPresenter
    @Inject lateinit var libraryManager: LibraryManager
    /**
     * Same type as libraryManager; here it is read only for articleDisplayProperties in
     * updateSelectedView.
     */
    @Inject lateinit var libraryPropertiesManager: LibraryManager
    @Inject lateinit var buildSpecc: BuildSpec
    @Inject lateinit var articleUtils: ArticleUtils
    @Inject lateinit var searchStarter: SearchStarter

    val viewModel: ArticlePagerActivityViewModel by viewModels()

    private lateinit var dataSetObserver: ArticlePagerDataSetObserver
    lateinit var binding: ActivityArticlePagerBinding
    private lateinit var pagerAdapter: ArticlePagerAdapter
    /**
     * Set once the search bar is bound to a page; onPrepareOptionsMenu resets it so the next
     * initInPageSearch binds the search bar to the page that is current then.
     */
    private var inPageSearchListenersSet: Boolean = false
    private var inPageSearchTextWatcher: DefaultTextWatcher? = null
    /**
     * True from onCreate until the first selection or showArticleAsLastPage; it makes the first
     * selection treat the next page as the previous position.
     */
    private var pagerOpened: Boolean = false
    /**
     * Set after initViewPager positions the pager; the next onViewCreated selects that view once
     * and clears the flag.
     */
    private var selectViewForInit: Boolean = false
    // swipe directions recorded so that back presses can undo them
    private val swipeMovements = LinkedList<@JvmSuppressWildcards Boolean>()
    /**
     * Set by handleBackPress so the selection it causes is not pushed as a new move; cleared after
     * every selection.
     */
    private var backPressed: Boolean = false
    /**
     * -1 until the first selection; afterwards the previously selected position, which
     * updateDataForBackBtnNavigation may synthesise on the first run.
     */
    private var oldPagePosition: Int = -1

    /**
     * Starts disabled so the dispatcher falls through to default back handling; it is enabled only
     * while swipeMovements holds entries.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            this@ArticlePagerActivity.handleBackPress()
        }
    }

    /**
     * Returned by getIdleResourceCallable for UI tests; yields false while there is no current
     * view or its page hasn't loaded.
     */
    private val idleResourceCallable = Callable {
        currentItem()?.isLearningCardPageLoaded ?: false
    }

    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {
        @SuppressLint("SwitchIntDef")
        override fun onPageScrollStateChanged(state: Int) {
            // userInput is true from the start of a drag until the pager is idle, so selections
            // made by setCurrentItem (back press, bottom bar) are not tracked as swipes, while a
            // drag that settles on a new page fires onPageSelected before idle and is tracked.
            when (state) {
                ViewPager.SCROLL_STATE_DRAGGING -> userInput = true
                ViewPager.SCROLL_STATE_IDLE -> userInput = false
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            // nothing to do here.
        }

        override fun onPageSelected(position: Int) {
            crashReporter.log("$TAG : onPageSelected($position), old: $oldPagePosition")
            // Out-of-range positions are already logged by the lookup and the selection is
            // ignored.
            val learningXId = getLearningCardXIdFromPosition(position) ?: return
            updateSelectedView(learningXId)
            // True when the new position is before the old one, so undoing the move means going
            // forward. A later back press moves one page
            // in this recorded direction.
            val isForwardSwipe = oldPagePosition > position
            // Example: the first selection after onCreate, at position 4 of a 5-card history, has
            // pagerOpened set, so oldPagePosition becomes 5; that fails the range check below, and
            // the view is selected with null.
            updateDataForBackBtnNavigation(position, isForwardSwipe)
            val selectedView = pagerAdapter.getView(position)
            selectedView?.setCurrentItemTag("current")

            // Catches the first selection and a synthesised old position past either end of the
            // history.
            if (oldPagePosition < 0 || oldPagePosition >= libraryManager.learningCardHistory.size) {
                    selectedView?.onLearningCardSelected(null)
            } else {
                // The old page's article is marked closed before the new one is stored as current
                // further down.
                libraryManager.setArticleClosed(oldPagePosition)
                val oldSelectedView = pagerAdapter.getView(oldPagePosition)
                if (oldSelectedView != null) {
                    selectedView?.let {
                        // The new view receives the id of the page it was reached from.
                        it.onLearningCardSelected(getLearningCardXIdFromPosition(oldPagePosition))
                        if (userInput) {
                            // Tracking direction is the plain position comparison, not the
                            // inverted value recorded for back presses.
                            val forward = oldPagePosition < position
                            presenter.trackNavigation(forward, "swipe")
                        }
                    }

                    // Passes true when there is no new view to take over.
                    oldSelectedView.onLearningCardDeselected(selectedView == null)
                    oldSelectedView.clearSearchQuery()
                    oldSelectedView.setCurrentItemTag(null)
                }
            }

            libraryManager.setCurrentArticle(learningXId, position)
            lifecycleScope.launch {
                articlePagerTitleUpdater(learningXId)
            }

            // Search state is per page, so every selection closes the bar for the new position.
            hideInPageSearch(position)
            // Must come last, since every check above compares against the previous position.
            oldPagePosition = position
        }
        var userInput: Boolean = false
        }

    private fun clearInPageSearch() {
        currentItem()?.clearInPageSearch()
    }

    /**
     * Null when the adapter returns no view for the pager's current index.
     */
    private fun currentItem(): ArticleView? {
        return pagerAdapter.getView(binding.activityLearningCardPager.currentItem)
    }

    private fun enableInPageSearchNavigationButtons(enable: Boolean) {
        binding.inpageSearchBarRoot.inpageSearchBarResultsText.isEnabled = enable
        binding.inpageSearchBarRoot.inpageSearchBarNext.isEnabled = enable
        binding.inpageSearchBarRoot.inpageSearchBarPrevious.isEnabled = enable
    }

    private fun getLearningCardXIdFromPosition(position: Int): String? {
        // Works on a copied list, so the index check and the lookup see the same contents.
        val learningCardHistory = libraryManager.learningCardHistory.toList()
        return if (position in learningCardHistory.indices) {
            learningCardHistory[position]
        } else {
            crashReporter.log("$TAG : Learning card Position ($position) is larger than learning card history size (${learningCardHistory.size}.)")
            null
        }
    }

    /**
     * LinkedList push and pop work at the head, so the most recent move is undone first. Example:
     * swiping from 4 to 3 pushed true; back pops it and moves to 4, and backPressed keeps that
     * selection from being pushed again.
     */
    private fun handleBackPress() {
        if (!swipeMovements.isEmpty()) {
            backPressed = true
            val forward = swipeMovements.pop()
            if (swipeMovements.isEmpty()) {
                // Disabled as soon as the last entry is taken, so the next back press gets default
                // handling.
                backCallback.isEnabled = false
            }

            pagerNavigate(forward)
            presenter.trackNavigation(forward, "system")
        } else {
            EmptyBackStackHandler.handle()
        }
    }

    /**
     * Defaults to the current position; onPageSelected passes the new position explicitly.
     */
    private fun hideInPageSearch(itemPosition: Int = getItemPosition()) {
        val editText = binding.inpageSearchBarRoot.inpageSearchBarSearchEditText
        ViewUtils.hideKeyboard(editText)
        Utils.slideViewFromPositionBackToBottom(binding.inpageSearchBarRoot.root)
        libraryManager.setInpageSearchActivated(itemPosition, false)
        // Triggers onPrepareOptionsMenu, which rebinds the search listeners and refreshes the menu
        // state.
        invalidateOptionsMenu()
        enablePaging(true)
        clearInPageSearch()

        // Show bottom navigation when the in-page search is done
        binding.bottomNavigationView.visibility = View.VISIBLE
    }

    fun initExpandCollapse(menuItem: MenuItem, expanded: Boolean) {
        val (icon, title) = if (expanded) {
            R.drawable.ic_collapse_24 to R.string.menu_article_collapse
        } else {
            R.drawable.ic_expand_24 to R.string.menu_article_expand
        }
        menuItem.apply {
            setIcon(icon)
            setTitle(title)
        }
    }

    private fun initInPageSearch() {
        val initialResults = 0
        // Shows 0 of 0 before any search has run.
        binding.inpageSearchBarRoot.inpageSearchBarResultsText.text = String.format(getString(R.string.learning_card_search_results), initialResults, initialResults)

        // Long-clicking the field is turned off, and the search IME action only hides the
        // keyboard.
        initInPageSearchEditText()

        setInPageSearchListeners()
    }

    private fun initInPageSearchEditText() {
        binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.isLongClickable = false
        binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.setOnEditorActionListener { view, actionId, _ -> onInPageSearchEditorAction(view, actionId) }
    }

    private fun onInPageSearchEditorAction(editText: TextView, actionId: Int): Boolean {
        // Consumes only the search action, returning false for all others so they keep their
        // default behaviour.
        return if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            ViewUtils.hideKeyboard(editText)
            true
        } else {
            false
        }
    }

    private fun initToolbars() {
        supportActionBar?.let {
            ViewUtils.addToolbarNavigationButton(it, R.drawable.ic_x_24)
        }

        // Top and bottom bars share one click handler.
        binding.toolbarTop.setOnMenuItemClickListener { onMenuItemClick(it) }
        binding.bottomNavigationView.setOnItemSelectedListener { onMenuItemClick(it) }
    }

    private fun initViewPager() {
        pagerAdapter = ArticlePagerAdapter(supportFragmentManager, libraryManager, crashReporter)
        binding.activityLearningCardPager.adapter = pagerAdapter
        dataSetObserver = ArticlePagerDataSetObserver(this, binding.activityLearningCardPager)
        pagerAdapter.registerDataSetObserver(dataSetObserver)
        // Page margin is converted from a dimension resource to whole pixels.
        binding.activityLearningCardPager.pageMargin = ViewUtils.dipsResToPx(this, R.dimen.viewpager_page_margin).toInt()

        val learningCardHistory = libraryManager.learningCardHistory

        // With an empty history no listener is set, no page is chosen and the history isn't
        // observed.
        if (learningCardHistory.isEmpty()) {
            return
        }

        // The listener goes on before the index is set, so the jump below can dispatch
        // onPageSelected.
        setupPageListener()

        // ViewPager clamps an index past the end, so this opens the last page of the history.
        binding.activityLearningCardPager.currentItem = pagerAdapter.count

        selectViewForInit = true

        lifecycleScope.launch { observeLearningCardHistory(learningCardHistory) }
    }

    private fun observeArticleSections() {
        lifecycleScope.launch {
            articlePagerLifecycleCoroutine()
        }
    }

    /**
     * Handles click events for top and bottom menu items.
     * @param menuItem clickable menu item.
     */
    private fun onMenuItemClick(menuItem: MenuItem): Boolean {
        // Both the current card id and its view must exist; otherwise nothing is handled and false
        // is returned.
        val learningCardXId = getCurrentLearningCardXId() ?: return false
        val learningCardView = currentItem() ?: return false

        when (menuItem.itemId) {
            R.id.menu_item_top_favorite -> {
                // The toast is chosen from the state before the toggle: an existing favorite shows
                // the unset message.
                val toastRes = if (presenter.getBookmarkProperties(learningCardXId).isFavorite) {
                    R.string.lc_toast_favorite_unset
                } else {
                    R.string.lc_toast_favorite_set
                }
                presenter.showActionToast(toastRes)
                lifecycleScope.launch {
                    articlePagerFavoriteToggle(learningCardXId)
                }
                return true
            }
            R.id.menu_item_top_overflow -> {
                // Skips opening when a fragment tagged bottom_sheet already exists, so repeated
                // taps don't stack sheets.
                if (supportFragmentManager.findFragmentByTag("bottom_sheet") == null) {
                    lifecycleScope.launch {
                        openSettingsSheet(learningCardXId)
                    }
                }
                return true
            }
            R.id.menu_item_bottom_expand_collapse -> {
                learningCardView.toggleSectionsOpen(learningCardXId, true)
            }
            // Toggling clears the search text before showing or hiding the bar.
            R.id.menu_item_bottom_search -> toggleInPageSearch()
            R.id.menu_item_bottom_index -> currentItem()?.openMiniMap()
            // Bottom bar moves are tracked here with their own source; userInput stays false, so
            // onPageSelected does not also track them as swipes.
            R.id.menu_article_back -> {
                presenter.trackNavigation(false, "bottom_bar")
                pagerNavigate(false)
            }
            R.id.menu_article_forward -> {
                presenter.trackNavigation(true, "bottom_bar")
                pagerNavigate(true)
            }
        }

        return false
    }

    private fun updateInPageSearchResults(
            currentMatch: Int,
            numberOfMatches: Int,
            ended: Boolean
    ) {
        // Only the final update of a search run changes the text. Example: currentMatch 0 of 3
        // shows 1 and 3; zero matches shows 0 and 0 and disables next, previous and the results
        // text.
        if (ended) {
            // Counts of 100 or more use the long format string.
            val learningCardSearchResults = getString(if (numberOfMatches < 100) R.string.learning_card_search_results else R.string.learning_card_search_results_long)
            binding.inpageSearchBarRoot.inpageSearchBarResultsText.text = String.format(learningCardSearchResults, if (numberOfMatches == 0) 0 else currentMatch + 1, numberOfMatches)
            enableInPageSearchNavigationButtons(numberOfMatches > 0)
        }
    }

    /**
     * Moves one page with animation; ViewPager clamps the index at either end.
     */
    private fun pagerNavigate(forward: Boolean) {
        val newPosition = if (forward) {
            binding.activityLearningCardPager.currentItem + 1
        } else {
            binding.activityLearningCardPager.currentItem - 1
        }
        binding.activityLearningCardPager.setCurrentItem(newPosition, true)
    }

    fun printCrashlyticsLog(logMessage: String) {
        // -1 marks a log written before initViewPager created the adapter, as the first log in
        // onCreate is.
        val pageCount = if (::pagerAdapter.isInitialized) pagerAdapter.count else -1
        crashReporter.learningCardHistoryLog(TAG, logMessage, pageCount)
    }

    private fun setCurrentLearningCardSelected(learningCardView: ArticleView) {
        learningCardView.setCurrentItemTag("current")
        learningCardView.onLearningCardSelected(null)
    }

    private fun setFavoriteChecked(item: MenuItem, checked: Boolean) {
        // Falls back to red when the theme doesn't resolve the attribute; the same colour is used
        // for both states.
        val colorPrimary = ThemeColors.resolveColor(R.attr.ambossColorIconAccent, this, Color.RED)
        Utils.setMenuItemChecked(
                item,
                checked,
                R.drawable.ic_bookmark_filled_24,
                R.drawable.ic_bookmark_24,
                R.string.learning_card_menu_favorite_remove,
                R.string.learning_card_menu_favorite_add,
                colorPrimary,
                colorPrimary)
    }

    /**
     * Binds the search bar to one given view; the no-argument overload calls this for the current
     * page.
     */
    private fun setInPageSearchListeners(learningCardView: ArticleView) {
        learningCardView.setInPageSearchListener { index, count, ended ->
            updateInPageSearchResults(index, count, ended)
        }

        binding.inpageSearchBarRoot.inpageSearchBarNext.setOnClickListener {
            onInPageSearchNextClicked(learningCardView, it)
        }
        binding.inpageSearchBarRoot.inpageSearchBarPrevious.setOnClickListener {
            onInPageSearchPreviousClicked(learningCardView, it)
        }
        // Removing the previous watcher first keeps exactly one watcher attached, so typing
        // searches only the most recently bound view.
        inPageSearchTextWatcher?.let {
            binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.removeTextChangedListener(it)
        }
        inPageSearchTextWatcher = object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Every edit starts a new find-all, including the clearing done in
                // toggleInPageSearch.
                learningCardView.inPageSearchFindAllAsync(s.toString())
            }
        }.also { binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.addTextChangedListener(it) }
        binding.inpageSearchBarRoot.inpageSearchBarClose.setOnClickListener {
            onInPageSearchCloseClicked(it)
        }
    }

    private fun onInPageSearchNextClicked(learningCardView: ArticleView, view: View) {
        learningCardView.inPageSearchFindNext(true)
        ViewUtils.hideKeyboard(view)
    }

    private fun onInPageSearchPreviousClicked(learningCardView: ArticleView, view: View) {
        learningCardView.inPageSearchFindNext(false)
        ViewUtils.hideKeyboard(view)
    }

    private fun onInPageSearchCloseClicked(view: View) {
        hideInPageSearch()
    }

    /**
     * Retry calls toggleBookmark again with the same type and id.
     */
    private fun onBookmarkRetryClicked(type: BookmarkType, bookmarkXId: String, view: View) {
        toggleBookmark(type, bookmarkXId)
    }

    private fun showInPageSearch() {
        currentItem()?.let { learningCardView ->
            getCurrentLearningCardXId()?.let { learningCardXId ->
                if (!libraryManager.isInPageSearchActivated(getItemPosition())) {
                    learningCardView.openAllSections(learningCardXId)
                }
                val editText = binding.inpageSearchBarRoot.inpageSearchBarSearchEditText
                ViewUtils.showKeyboard(editText)
                val searchBarView = binding.inpageSearchBarRoot.root
                Utils.slideViewFromBottomUp(searchBarView)
                // Stored per pager position; onPrepareOptionsMenu and toggleInPageSearch read it
                // back.
                libraryManager.setInpageSearchActivated(getItemPosition(), true)
                // Swiping stays off while the bar is open; hideInPageSearch turns it back on.
                enablePaging(false)
                binding.bottomNavigationView.visibility = View.GONE
            }
        }
    }

    private fun toggleBookmark(type: BookmarkType, xId: String) {
        // Any type other than FAVORITE is handled as a studied bookmark.
        if (type == BookmarkType.FAVORITE) {
            lifecycleScope.launch {
                toggleFavoriteCoroutine(xId)
            }
        } else {
            lifecycleScope.launch {
                toggleStudiedBookmark(xId)
            }
        }
    }

    @Suppress("HardCodedStringLiteral")
    private fun toggleInPageSearch() {
        // Clearing first fires the watcher with an empty query on either branch.
        binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.setText("")
        if (!libraryManager.isInPageSearchActivated(getItemPosition())) {
            showInPageSearch()
        } else {
            hideInPageSearch()
        }
    }

    private fun updateDataForBackBtnNavigation(position: Int, isForwardSwipe: Boolean) {
        when {
            // First selection: there is no real old position, so a neighbour is synthesised.
            // isForwardSwipe is always false here, since -1 is below any position, so only
            // pagerOpened yields position + 1 (4 gives 5); otherwise the result is position - 1 (4
            // gives 3).
            oldPagePosition == -1 -> {
                var forward = isForwardSwipe
                if (pagerOpened) {
                    pagerOpened = false
                    forward = true
                }
                oldPagePosition = if (forward) position + 1 else position - 1
            }
            // A swipe or bar move is recorded and back handling is enabled; a move caused by a
            // back press is not recorded.
            !backPressed -> {
                swipeMovements.push(isForwardSwipe)
                backCallback.isEnabled = true
            }
        }
        // Reset on every path, so the flag covers only the selection that directly follows a back
        // press.
        backPressed = false
    }

    private fun updateHighYieldModeActivation(
        learningCardView: ArticleView,
        activate: Boolean,
        force: Boolean
    ) {
        // Acts only when the stored state differs from the requested one or the call is forced;
        // forced calls skip the toast. Example: high yield already on, activate true, force false,
        // so nothing happens.
        if (libraryManager.isHighYieldModeOn != activate || force) {
            // Applied to the view directly, while the other three settings are queued as
            // JavaScript.
            learningCardView.setHighYieldModeInLearningCard(activate, true)
            getCurrentLearningCardXId()?.let {
                libraryManager.setHighYieldMode(it, activate)
            }
            if (!force) {
                val toastRes = if (activate) {
                    R.string.lc_toast_high_yield_set
                } else {
                    R.string.lc_toast_high_yield_unset
                }
                presenter.showActionToast(toastRes)
            }
        }
    }

    private fun updateHighlightActivation(
        learningCardView: ArticleView,
        activate: Boolean,
        force: Boolean
    ) {
        if (libraryManager.isHighlightingOn != activate || force) {
            learningCardView.queueJavascript(ArticleJsConstants.getHighlightingCall(activate))
            getCurrentLearningCardXId()?.let {
                libraryManager.setHighlighting(it, activate)
            }
            if (!force) {
                val toastRes = if (activate) {
                    R.string.lc_toast_impp_set
                } else {
                    R.string.lc_toast_impp_unset
                }
                presenter.showActionToast(toastRes)
            }
        }
    }

    private fun updateLearningRadarActivation(
        learningCardView: ArticleView,
        activate: Boolean,
        force: Boolean
    ) {
        // Unlike the other settings, the stored state here is toggled rather than set, and only on
        // non-forced calls; a forced call updates the view alone.
        if (libraryManager.isLearningRadarOn != activate || force) {
            learningCardView.queueJavascript(ArticleJsConstants.getToggleLearningRadarCall(activate))
            if (!force) {
                val toastRes = if (activate) {
                    R.string.lc_toast_learning_radar_set
                } else {
                    R.string.lc_toast_learning_radar_unset
                }
                presenter.showActionToast(toastRes)
                getCurrentLearningCardXId()?.let {
                    libraryManager.toggleLearningRadar(it)
                }
            }
        }
    }

    private fun updatePreclinicFocusActivation(
        learningCardView: ArticleView,
        activate: Boolean,
        force: Boolean
    ) {
        if (libraryManager.isPreclinicFocusOn != activate || force) {
            learningCardView.queueJavascript(ArticleJsConstants.getPreclinicFocusCall(activate))
            getCurrentLearningCardXId()?.let {
                libraryManager.setPreclinicFocus(it, activate)
            }
            if (!force) {
                val toastRes = if (activate) {
                    R.string.lc_toast_preclinic_focus_set
                } else {
                    R.string.lc_toast_preclinic_focus_unset
                }
                presenter.showActionToast(toastRes)
            }
        }
    }

    /**
     * force=true pushes every setting to the view regardless of the stored state, and without
     * toasts.
     */
    override fun applyInitialBottomSheetConfig(config: ArticleBottomSheetSettingsConfigRepository.Config) {
        callback.applyConfig(config, true)
    }

    override fun closeLearningCardPager() {
        currentItem().toString()
        // Passing true deselects the view with no successor page before the activity finishes.
        currentItem()?.onLearningCardDeselected(true)
        finishAfterTransition()
    }

    override fun enableArticleControls(enable: Boolean) {
        // Only these three bottom items are switched; back and forward are handled in
        // onPrepareOptionsMenu.
        val menuItems = listOf(R.id.menu_item_bottom_expand_collapse, R.id.menu_item_bottom_search, R.id.menu_item_bottom_index)
        menuItems.forEach {
            binding.bottomNavigationView.menu.findItem(it).isEnabled = enable
        }
    }

    override fun enablePaging(enabled: Boolean) {
        binding.activityLearningCardPager.setScrollingEnabled(enabled)
    }

    /**
     * A new callback object is built on each read; its methods act on the page that is current
     * when they are called.
     */
    override val callback: ArticleSettingsBottomSheetFragment.Callback get() {
        return object : ArticleSettingsBottomSheetFragment.Callback {
            override fun applyConfig(config: ArticleBottomSheetSettingsConfigRepository.Config, force: Boolean) {
                // In the US flavor's clinician mode, all four features below are forced off
                // regardless of the config flags.
                val isClinicianMode = config.buildSpec.isUsFlavor && config.productMode == ProductMode.CLINICIAN_MODE
                currentItem()?.let { learningCardView ->
                    updateLearningRadarActivation(learningCardView, !isClinicianMode && config.learningRadarActive, force)
                    updateHighYieldModeActivation(learningCardView, !isClinicianMode && config.highYieldModeActive, force)
                    updatePreclinicFocusActivation(learningCardView, !isClinicianMode && config.preclinicModeActive, force)
                    val highlightActive = !isClinicianMode && config.highlightActive
                    updateHighlightActivation(learningCardView, highlightActive, force)
                    // Runs the JavaScript queued by the update calls above in one batch.
                    learningCardView.executeBatchJavascript()
                    getCurrentLearningCardXId()?.let {
                        // Reapplies the stored properties and anchor after the settings change.
                        updateSelectedView(it)
                    }
                }
            }

            override fun onCreateCollectionClicked() {
                val articleXId = getCurrentLearningCardXId() ?: return
                analytics.sendActionEventWithAParameter("article_create_session_clicked", "article_xid", articleXId)
                lifecycleScope.launch {
                    articlePagerCollectionCreator(articleXId)
                }
            }

            override fun onShare() {
                getCurrentLearningCardXId()?.let { articleXId ->
                    lifecycleScope.launchWhenCreated {
                        shareArticleLinkCoroutine(articleXId)
                    }
                }
            }

            override fun onStudied() {
                val articleXId = getCurrentLearningCardXId() ?: return
                lifecycleScope.launch {
                    toggleStudied(articleXId)
                }
            }

            override fun setFontSize(size: Int) {
                currentItem()?.setFontSize(size)
            }
        }
    }

    override fun getCurrentLearningCardXId() = getLearningCardXIdFromPosition(binding.activityLearningCardPager.currentItem)

    override fun getIdleResourceCallable() = idleResourceCallable

    /**
     * Reads the lateinit adapter, which throws if called before initViewPager assigns it.
     */
    override fun getItemCount() = pagerAdapter.count

    override fun getItemPosition() = binding.activityLearningCardPager.currentItem

    override fun onCreate(savedInstanceState: Bundle?) {
        // Day/night mode is applied before super.onCreate, so the layout inflated below uses it.
        delegate.applyDayNight()
        super.onCreate(savedInstanceState)
        printCrashlyticsLog("onCreate()")

        binding = ActivityArticlePagerBinding.inflate(LayoutInflater.from(this))
        // Content is laid out behind the system bars; insets are applied right after
        // setContentView.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(binding.root)
        applyInsets()

        window.enterTransition = null
        window.exitTransition = null
        setSupportActionBar(binding.toolbarTop)
        // toolbar menu items click listeners
        initToolbars()

        // Tells the presenter whether the activity is being recreated from saved state.
        presenter.create(savedInstanceState != null)

        // Set before initViewPager so the first selection treats the next page as the previous
        // position.
        pagerOpened = true
        initViewPager()

        observeArticleSections()

        savedInstanceState?.let {
            // restore in-page search text
            val searchText = it.getString(KEY_IN_PAGE_SEARCH)
            // Restores the query that onSaveInstanceState stored under KEY_IN_PAGE_SEARCH.
            binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.setText(searchText)
            crashReporter.log(String.format("%s : Activity recreated", TAG))
        }

        // Registered with this activity as lifecycle owner; it stays disabled until a move is
        // recorded.
        onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_article_top, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()

        printCrashlyticsLog("onDestroy()")

        // Only a finishing activity closes the learning card layer; a destroy without finishing
        // does not.
        if (isFinishing) presenter.closeLearningCardLayer()

        presenter.destroy()
    }

    override fun onHealthCareProfessionConfirmed() {
        currentItem()?.revealTrademarks()
    }

    override fun onHealthCareProfessionDenied() = Unit

    override fun onNewIntent(intentFromTest: Intent) {
        super.onNewIntent(intentFromTest)
        // Reattaches the page listener, since an intent can arrive while the activity is paused
        // and the listener was removed then.
        setupPageListener()

        lifecycleScope.launch {
            articlePagerIntentHandler()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            presenter.closeLearningCardLayer()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPageLoaded(learningCardView: ArticleView) {
        // The pager's first page gets no onPageSelected, so its title is set once it has loaded.
        if (learningCardView == currentItem()) setCurrentLearningCardTitle(learningCardView.screenTitle())
    }

    override fun onPause() {
        super.onPause()
        printCrashlyticsLog("onPause()")
        presenter.pause()

        // Removing the listener means selections during the pause are not handled; onResume
        // re-adds it.
        binding.activityLearningCardPager.clearOnPageChangeListeners()
        libraryManager.setArticleClosed(binding.activityLearningCardPager.currentItem)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        // set favorite checked state, navigation buttons and expand/collapse icon
        val favoriteItem = binding.toolbarTop.menu.findItem(R.id.menu_item_top_favorite)
        val bottomMenu = binding.bottomNavigationView.menu
        // Back and forward availability comes from the presenter and is refreshed on each menu
        // preparation.
        bottomMenu.findItem(R.id.menu_article_back).isEnabled = presenter.isNavDirectionAvailable(NavDirection.BACK)
        bottomMenu.findItem(R.id.menu_article_forward).isEnabled = presenter.isNavDirectionAvailable(NavDirection.FORWARD)
        val expandCollapseItem: MenuItem =
            binding.bottomNavigationView.menu.findItem(R.id.menu_item_bottom_expand_collapse)

        getCurrentLearningCardXId()?.let { learningCardXId ->
            val bookmarkProperties = presenter.getBookmarkProperties(learningCardXId)
            setFavoriteChecked(favoriteItem, bookmarkProperties.isFavorite)
            initExpandCollapse(expandCollapseItem, libraryManager.atLeastOneSectionOpened(learningCardXId))
        }

        // set up in-page search
        val itemPosition = binding.activityLearningCardPager.currentItem
        // Resetting the flag makes initInPageSearch rebind the search listeners to the page that
        // is current now.
        inPageSearchListenersSet = false
        initInPageSearch()
        // Reopens the bar for a position whose search was left active.
        if (libraryManager.isInPageSearchActivated(itemPosition)) {
            showInPageSearch()
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        printCrashlyticsLog("onResume()")

        setupPageListener()

        lifecycleScope.launch {
            articlePagerResumer()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the current query so onCreate can restore it after recreation.
        outState.putString(KEY_IN_PAGE_SEARCH, binding.inpageSearchBarRoot.inpageSearchBarSearchEditText.text.toString())
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        printCrashlyticsLog("onStart()")
    }

    override fun onStop() {
        super.onStop()
        printCrashlyticsLog("onStop()")
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // clear cache in trim memory
        when (level) {
            // Only these four levels clear the library cache; all other levels leave it intact.
            ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW, ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL, ComponentCallbacks2.TRIM_MEMORY_BACKGROUND, ComponentCallbacks2.TRIM_MEMORY_COMPLETE -> libraryManager.clearCache()
        }
    }

    override fun onViewCreated(learningCardView: ArticleView, viewPosition: Int) {
        // selects the initial view once after the pager was initialized
        if (selectViewForInit) {
            setCurrentLearningCardSelected(learningCardView)
            selectViewForInit = false
        }
    }

    override fun openArticleOrMoveToAnchor(particleEid: String, articleEid: String, articleXId: String, articleName: String, anchorName: String, inPageOnly: Boolean) {
        currentItem()?.openArticleOrMoveToAnchor(particleEid, articleEid, articleXId, articleName, anchorName, inPageOnly)
    }

    override fun screenTitle(): String = ""

    fun setupPageListener() {
        // Clearing first means the shared listener is never registered twice, however often this
        // runs.
        binding.activityLearningCardPager.clearOnPageChangeListeners()
        binding.activityLearningCardPager.addOnPageChangeListener(onPageChangeListener)
    }

    override fun setCurrentLearningCardTitle(title: String) {
        supportActionBar?.title = title
    }

    override fun showArticleAsLastPage(targetPosition: Int, learningCardXId: String) {
        printCrashlyticsLog("openLearningCardAsLastPage() pageSize = " + libraryManager.learningCardHistory.size)

        // Cleared so a later first selection does not force the synthesised old position to the
        // next page.
        pagerOpened = false
        pagerAdapter.addLearningCardPage(targetPosition, learningCardXId)
    }

    override fun showArticleNotFoundDialog(errorMessage: String?, helpCenter: HelpCenter) {
        articleUtils.showArticleNotFoundDialog(this, errorMessage, helpCenter)
    }

    override fun showBookmarkUpdateError(bookmarkType: BookmarkType, bookmarkXId: String, isRemoveAction: Boolean) {
        // Four messages: favorite or studied, each for either add or remove.
        val errorResId = if (bookmarkType == BookmarkType.FAVORITE) {
            if (isRemoveAction) R.string.error_remove_lc_from_favorites else R.string.error_add_lc_to_favorites
        } else {
            if (isRemoveAction) R.string.error_remove_lc_from_studied else R.string.error_add_lc_to_studied
        }

        val snackbar = with(binding.learningCardPagerLayout) {
            Utils.getDefaultSnackbar(this, errorResId, R.string.try_again, Snackbar.LENGTH_LONG) {
                onBookmarkRetryClicked(bookmarkType, bookmarkXId, it)
            }
        }
        // The layout params are cast to CoordinatorLayout's type, anchored to the top, and
        // assigned back.
        with(snackbar.view.layoutParams as CoordinatorLayout.LayoutParams) {
            anchorGravity = Gravity.TOP
            snackbar.view.layoutParams = this
        }
        snackbar.show()
    }

    @SuppressLint("HardCodedStringLiteral")
    fun updateSelectedView(learningCardXId: String) {
        // Needs a current view; the properties are looked up or created for the id passed in.
        val article = currentItem() ?: return

        val properties = libraryManager.getOrCreateLearningCardProperties(learningCardXId)

        article.updateProperties(
            libraryPropertiesManager.articleDisplayProperties,
            properties
        )

        // Scrolls the view to the anchor saved in those properties.
        article.moveToAnchor(properties.particleEid, properties.anchor)
    }

    private fun setInPageSearchListeners() {
        val view = currentItem() ?: return

        // Binds only once until onPrepareOptionsMenu resets the flag.
        if (!inPageSearchListenersSet) {
            inPageSearchListenersSet = true
            setInPageSearchListeners(view)
        }
    }

    companion object {
        const val TAG = "ArticlePagerActivity"

        /**
         * Evaluates to "ArticlePagerActivity.key_in_page_search".
         */
        private const val KEY_IN_PAGE_SEARCH = "$TAG.key_in_page_search"

        fun createIntent(context: Context, crashReset: Boolean): Intent {
            val intent = Intent(context, ArticlePagerActivity::class.java)
            if (crashReset) {
                // Brings an already-running instance to the front instead of starting a new one;
                // that instance then receives onNewIntent.
                intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            return intent
        }
    }
}
