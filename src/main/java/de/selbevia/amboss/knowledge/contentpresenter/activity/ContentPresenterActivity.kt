/*
 * Shows a swipeable pager of content pages whose items come from ContentPresenterPagerAdapter,
 * built with three kind creators, while the view model owns navigation, favourites, in-page search
 * and tracking. The activity turns view-model flows into toolbar and bottom-navigation state and
 * forwards menu taps, back presses and page swipes back to the view model. Content enters through
 * the intent extra, through onNewIntent, or from the item list saved in onSaveInstanceState. A
 * ContentReadingListener records reading sessions per selected page and across process lifecycle
 * events. Its observer is added in onCreate and removed in onDestroy.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.Menu
import android.view.MenuItem
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import de.selbevia.amboss.knowledge.contentpresenter.R
import de.selbevia.amboss.knowledge.contentpresenter.contract.ArticleCallback
import de.selbevia.amboss.knowledge.contentpresenter.contract.ArticleSettingsBottomSheetFragment2Callback
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenterCallback
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenterCallbackProvider
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleKindFragmentCreator
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographKindFragmentCreator
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaKindFragmentCreator
import de.selbevia.amboss.knowledge.contentpresenter.databinding.ActivityContentPresenterBinding
import de.selbevia.amboss.shared.ui.util.DefaultTextWatcher
import de.selbevia.amboss.shared.ui.util.ViewUtils
import de.selbevia.amboss.shared.ui.util.applyInsets
import de.selbevia.amboss.shared.ui.util.onClick
import kotlinx.coroutines.launch

class ContentPresenterActivity : Hilt_ContentPresenterActivity(), ContentPresenterCallbackProvider {

    /**
     * Read only once, in onCreate, when the pager adapter is built, so all three must be assigned
     * before then.
     */
    lateinit var articleKindFragmentCreator: ArticleKindFragmentCreator
    lateinit var monographKindFragmentCreator: MonographKindFragmentCreator
    lateinit var pharmaKindFragmentCreator: PharmaKindFragmentCreator

    lateinit var binding: ActivityContentPresenterBinding
    /**
     * Stays null until onPrepareOptionsMenu runs, and favourite-flow updates that arrive earlier
     * are skipped; onPrepareOptionsMenu then applies the current flow value.
     */
    var favMenuItem: MenuItem? = null
    private var overflowMenuItem: MenuItem? = null

    private lateinit var bottomCallback: ArticleSettingsBottomSheetFragment2Callback

    /**
     * Reading this before setBottomCallback has run throws UninitializedPropertyAccessException,
     * because the backing field is lateinit.
     */
    override fun getBottomCallback() = bottomCallback

    override fun setBottomCallback(callback: ArticleSettingsBottomSheetFragment2Callback) {
        bottomCallback = callback
    }

    private lateinit var adapter: ContentPresenterPagerAdapter

    val viewModel: ContentPresenterActivityViewModel by viewModels()
    /**
     * The first lambda reports a page opening with its content data, and the second reports its
     * closing together with the timestamp recorded at opening.
     */
    private val tracker = ContentReadingListener(
        { viewModel.trackContentOpen(it.contentData) },
        { viewModel.trackContentClose(it.contentData, it.openedTimestamp) },
    )
    /**
     * Enabled from construction, so it always intercepts back; moveBackward("system") returning
     * false means there is no earlier page, so the reading session is closed before finishing.
     */
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!viewModel.moveBackward("system")) {
                tracker.onDestroy()
                finish()
            }
        }
    }

    override fun articleCallback(): ArticleCallback = viewModel.articleCallback

    /**
     * Builds a new forwarding object on every call; only the title is handled locally, on the
     * action bar, and everything else goes to the view model.
     */
    override fun getContentPresenterCallback() = object : ContentPresenterCallback {
        override fun openContent(data: ContentData) = viewModel.openContent(data)
        override fun setHasControls(hasControls: Boolean) = viewModel.setControlsAvailable(hasControls)
        override fun setContentTitle(value: String) {
            supportActionBar?.title = value
        }

        override fun onContentLoadFail(data: ContentData, error: Throwable) =
            viewModel.onContentLoadFail(this@ContentPresenterActivity, data, error)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContentPresenterBinding.inflate(layoutInflater)
        // Draws edge to edge; applyInsets is then relied on to keep content out from under the
        // system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        setContentView(binding.root)
        applyInsets()

        adapter = ContentPresenterPagerAdapter(
            this,
            articleKindFragmentCreator,
            monographKindFragmentCreator,
            pharmaKindFragmentCreator,
        )
        // The margin is 16 dp converted to pixels and truncated by toInt, e.g. a density of 2.75
        // gives 44 px.
        binding.viewPager.adapter = adapter

        // set margin between two pages
        binding.viewPager.setPageTransformer(
            MarginPageTransformer(
                (16 /* dpOffset */ * resources.displayMetrics.density).toInt(),
            ),
        )
        // isDragging is true only between SCROLL_STATE_DRAGGING and SCROLL_STATE_IDLE, so page
        // changes made by code, such as back/forward buttons or restoring with setCurrentItem, are
        // not reported as swipe navigation.
        binding.viewPager.registerOnPageChangeCallback(object : OnPageChangeCallback() {

            var previousPosition = 0
            var isDragging = false

            override fun onPageScrollStateChanged(state: Int) = when (state) {
                ViewPager2.SCROLL_STATE_DRAGGING -> {
                    isDragging = true
                }
                ViewPager2.SCROLL_STATE_IDLE -> {
                    isDragging = false
                }
                else -> Unit
            }

            override fun onPageSelected(position: Int) {
                // getItem can yield null, in which case the tracker is not told about the page.
                adapter.getItem(position)?.let { tracker.onSelectedPage(it) }
                // Direction compares with the last selected page: moving from 2 to 3 reports
                // forward = true, and from 3 to 1 reports false.
                if (isDragging) viewModel.onSwipeNavigation(forward = position > previousPosition)
                previousPosition = position
            }
        })
        ProcessLifecycleOwner.get().lifecycle.addObserver(tracker.processListener)
        // Hands over the adapter and pager before any item is added, so later openContent calls
        // can work on them.
        viewModel.initArticleNav(adapter, binding.viewPager)

        onBackPressedDispatcher.addCallback(this, backCallback)
        initToolbars()
        initInPageSearch()
        observe()

        // Restoring only runs when a non-empty list was saved; a null bundle or an empty list
        // falls through to opening the intent's content.
        val items = savedInstanceState?.getSerializable(KEY_ITEMS) as? ArrayList<*>
        val currentItemIndex = savedInstanceState?.getInt(KEY_POSITION, 0) ?: 0
        if (items != null && items.isNotEmpty()) {
            items.forEach {
                adapter.addItem(it as ContentData)
            }
            // Jumps without animation; with isDragging false, this selection is not counted as a
            // swipe.
            binding.viewPager.setCurrentItem(currentItemIndex, false)
            viewModel.notifyItemsRestored()
        } else {
            openKind(intent)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_article_top, menu)
        return true
    }

    override fun onDestroy() {
        // Removed before super so the process-wide lifecycle holds no reference to this activity's
        // tracker after destruction.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(tracker.processListener)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Routes the new intent's extra through the same openContent path used at first launch.
        openKind(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        android.R.id.home -> {
            // Closes the current reading session first, so it is recorded before onCloseTap acts
            // on the activity.
            tracker.onDestroy()
            viewModel.onCloseTap(this)
            true
        }
        R.id.menu_item_top_favorite -> {
            // The message is chosen from the state before the tap: a checked item shows the
            // "unset" toast, and only then does onFavouriteTap toggle it.
            showActionToast(
                if (item.isChecked) R.string.lc_toast_favorite_unset
                else R.string.lc_toast_favorite_set,
            )
            viewModel.onFavouriteTap()
            true
        }
        R.id.menu_item_top_overflow -> {
            viewModel.overflowTap()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Caches the items and reapplies current flow values, since collectors may have emitted
        // before the menu existed.
        overflowMenuItem = menu.findItem(R.id.menu_item_top_overflow)
        val favoriteItem: MenuItem = menu.findItem(R.id.menu_item_top_favorite)
        favMenuItem = favoriteItem
        setFavorite(favoriteItem, viewModel.favouriteFlow.value)
        setControlsAvailable(viewModel.controlsAvailable.value)
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores a copy of the adapter's items; each ContentData must be Serializable for this
        // bundle entry to be written.
        outState.putSerializable(KEY_ITEMS, ArrayList(adapter.items))
        outState.putInt(KEY_POSITION, binding.viewPager.currentItem)
        super.onSaveInstanceState(outState)
    }

    // Data //
    private fun openKind(intent: Intent) {
        // A missing extra, or one of the wrong type, is ignored silently.
        val data = intent.getSerializableExtra(ARG) as? ContentData ?: return
        viewModel.openContent(data)
    }

    // UI //
    private fun setInPageSearchVisible(isVisible: Boolean) {
        viewModel.searchOpened(isVisible)

        // The search bar replaces the bottom navigation while open.
        binding.bottomNavigationView.visibility = if (isVisible) GONE else VISIBLE
        binding.inpageSearchBar.root.visibility = if (isVisible) VISIBLE else GONE
        if (isVisible) {
            ViewUtils.showKeyboard(binding.inpageSearchBar.inpageSearchBarSearchEditText)
            ViewUtils.INSTANCE.slideViewFromBottomUp(binding.inpageSearchBar.root)
        } else {
            // Clearing the text fires the text watcher, so closing also sends searchFor("") to the
            // view model.
            binding.inpageSearchBar.inpageSearchBarSearchEditText.setText("")
            ViewUtils.hideKeyboard(binding.inpageSearchBar.inpageSearchBarSearchEditText)
            ViewUtils.INSTANCE.slideViewFromPositionBackToBottom(binding.inpageSearchBar.root)
        }
    }

    private fun initToolbars() {
        setSupportActionBar(binding.toolbarTop)
        // Uses the close icon as the navigation button; its taps arrive as android.R.id.home in
        // onOptionsItemSelected.
        supportActionBar?.let { ViewUtils.addToolbarNavigationButton(it, R.drawable.ic_x_24) }
        binding.bottomNavigationView.setOnItemSelectedListener(::onBottomMenuItemClick)
        observeForMenus()
    }

    private fun observe() {
        lifecycleScope.launch {
            // Collects for as long as lifecycleScope lives, i.e. until the activity is destroyed.
            viewModel.controlsAvailable.collect {
                setControlsAvailable(it)
            }
        }
    }

    private fun observeForMenus() {
        lifecycleScope.launch {
            viewModel.favouriteFlow.collect { favourite ->
                favMenuItem?.let { setFavorite(it, favourite) }
            }
        }
        lifecycleScope.launch {
            viewModel.searchResultCountFlow.collect {
                // first is a zero-based match index and second the total, so Pair(0, 5) is shown
                // as 1 of 5.
                binding.inpageSearchBar.inpageSearchBarResultsText.text =
                    getString(R.string.learning_card_search_results, it.first + 1, it.second)
            }
        }
    }

    private fun onBottomMenuItemClick(item: MenuItem) = when (item.itemId) {
        // let { true } turns each Unit-returning call into the Boolean the listener needs, marking
        // the item as handled.
        R.id.menu_article_back -> viewModel.moveBackward().let { true }
        R.id.menu_article_forward -> viewModel.moveForward().let { true }
        R.id.menu_item_bottom_expand_collapse -> viewModel.onExpandCollapseTap().let { true }
        R.id.menu_item_bottom_search -> toggleInPageSearch().let { true }
        R.id.menu_item_bottom_index -> viewModel.onMiniMapTap().let { true }
        else -> false
    }

    /**
     * Hides the two toolbar items but only disables the three buttons from bottomButtons; back and
     * forward stay enabled.
     */
    fun setControlsAvailable(controlsAvailable: Boolean) {
        overflowMenuItem?.isVisible = controlsAvailable
        favMenuItem?.isVisible = controlsAvailable
        bottomButtons().forEach { it.isEnabled = controlsAvailable }
    }

    /**
     * mapNotNull drops any id that the bottom menu does not contain.
     */
    fun bottomButtons(): List<MenuItem> = intArrayOf(
        R.id.menu_item_bottom_expand_collapse,
        R.id.menu_item_bottom_search,
        R.id.menu_item_bottom_index,
    ).toList().mapNotNull {
        binding.bottomNavigationView.menu.findItem(it)
    }

    private fun setFavorite(item: MenuItem, checked: Boolean) = ContentPresenterActivityKt.setFavorite(this, item, checked)

    private fun showActionToast(messageId: Int) {
        Toast.makeText(this, messageId, Toast.LENGTH_SHORT).show()
    }

    // IN PAGE SEARCH
    private fun initInPageSearch() {
        // Shows a zero-count result text before the first search-result emission.
        binding.inpageSearchBar.inpageSearchBarResultsText.text =
            getString(R.string.learning_card_search_results).format(0, 0)
        initInPageSearchEditText()
        setInPageSearchListeners()
    }

    private fun initInPageSearchEditText() {
        // Long clicks are disabled on the search field.
        binding.inpageSearchBar.inpageSearchBarSearchEditText.isLongClickable = false
        // The search action only hides the keyboard, because each edit already sends the query
        // through the text watcher.
        binding.inpageSearchBar.inpageSearchBarSearchEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                ViewUtils.hideKeyboard(v)
                true
            } else {
                false
            }
        }
    }

    /**
     * Enables or disables the result counter and both navigation arrows together.
     */
    fun enableInPageSearchNavigationButtons(enable: Boolean) {
        binding.inpageSearchBar.run {
            listOf(
                inpageSearchBarResultsText,
                inpageSearchBarNext,
                inpageSearchBarPrevious,
            ).forEach {
                it.isEnabled = enable
            }
        }
    }

    private fun setInPageSearchListeners() {
        binding.inpageSearchBar.inpageSearchBarPrevious.setOnClickListener {
            // The keyboard is hidden after moving between matches.
            viewModel.searchPrevTap()
            ViewUtils.hideKeyboard(it)
        }
        binding.inpageSearchBar.inpageSearchBarNext.setOnClickListener {
            viewModel.searchNextTap()
            ViewUtils.hideKeyboard(it)
        }
        binding.inpageSearchBar.inpageSearchBarSearchEditText.addTextChangedListener(
            object : DefaultTextWatcher() {
                override fun afterTextChanged(s: Editable) {
                    // Sends the whole current text on every change, not just the edited part.
                    viewModel.searchFor(s.toString())
                }
            },
        )
        binding.inpageSearchBar.inpageSearchBarClose.onClick {
            setInPageSearchVisible(false)
        }
    }

    private fun toggleInPageSearch() {
        // Toggles based on the bar's current visibility: anything other than VISIBLE opens it.
        setInPageSearchVisible(binding.inpageSearchBar.root.visibility != VISIBLE)
    }

    companion object {

        private const val ARG = "arg"
        private const val KEY_ITEMS = "key_items"
        private const val KEY_POSITION = "key_position"

        /**
         * Puts the data under ARG, which openKind reads back in both onCreate and onNewIntent.
         */
        fun getIntent(context: Context, data: ContentData) = Intent(
            context,
            ContentPresenterActivity::class.java,
        ).apply {
            putExtra(ARG, data)
        }
    }
}
