/*
 * Shows one article as one page of ArticlePagerActivity, inside a WebView. ArticlePresenter calls
 * back through the ArticleView methods, and most of them pass the webViewWrapper to
 * ArticleFragmentViewModel. onCreateView builds the binding and the wrapper. onViewCreated then
 * hands the xid argument to the presenter and the view model, calls createView, and notifies the
 * host listener saved in onAttach. The presenter then calls showLoadingIndicator, showArticle or
 * showGenericError, which switch the progress, WebView and error views and turn the pager's
 * article controls on or off. The outline drawer stays locked closed except while displayMinimap
 * has opened it.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.article.repository.MiniMapNode
import de.selbevia.amboss.knowledge.feedback.FeedbackDialogFragment
import de.selbevia.amboss.knowledge.feedback.TrackingContext
import de.selbevia.amboss.knowledge.learningcard.minimap.MiniMapAdapter
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepository
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentArticleBinding
import de.selbevia.amboss.knowledge.library.ArticleDisplayProperties
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.settings.hcprofession.dialog.ConfirmHealthCareProfessionDialog
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter
import de.selbevia.amboss.shared.contract.permission.PermissionError
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower
import de.selbevia.amboss.shared.contract.util.CrashReporter
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper
import de.selbevia.amboss.shared.ui.util.WebViewExtensions
import de.selbevia.amboss.shared.ui.util.onClick
import kotlinx.coroutines.launch
import unnamed.ArticleWebChromeClient
import unnamed.ThemeColors
import java.util.ArrayList
import javax.inject.Inject

@AndroidEntryPoint
class ArticleFragment : Hilt_ArticleFragment(), ArticleView, ObservableWebView.OnScrollChangeListener {

    @Inject
    lateinit var articlePresenter: ArticlePresenter

    @Inject
    lateinit var articlePagerPresenter: ArticlePagerPresenter

    @Inject
    lateinit var permissionErrorShower: PermissionErrorShower
    @Inject
    lateinit var helpCenter: HelpCenter
    @Inject
    lateinit var tempHtmlRepository: TempHtmlRepository
    @Inject
    lateinit var articleActivityStarterImpl: ArticleActivityStarter

    @Inject
    lateinit var crashReport: CrashReporter
    private lateinit var binding: FragmentArticleBinding

    /**
     * requireActivity throws while the fragment is detached, and the cast throws under any host
     * other than ArticlePagerActivity.
     */
    private val pagerActivity: ArticlePagerActivity
        get() = requireActivity() as ArticlePagerActivity

    /**
     * Scoped to this fragment, so each pager page gets its own instance.
     */
    private val viewModel: ArticleFragmentViewModel by viewModels()
    /**
     * Scoped to the activity, so every article page shares this instance.
     */
    private val articlePagerViewModel: ArticlePagerActivityViewModel by activityViewModels()

    @Inject
    lateinit var sharedPreferences: SharedPrefsWrapper
    @Inject
    lateinit var libraryManager: LibraryManager
    @Inject
    lateinit var avocadoAccountManager: AvocadoAccountManager

    private var inPageSearchQuery: String? = null
    /**
     * Set only when the host implements the listener, and cleared in onDetach. onViewCreated and
     * onContentPageDisplayed dereference it with !!, so the host must implement it.
     */
    private var contentLoadedListener: ArticleView.LearningCardContentLoadedListener? = null
    /**
     * Becomes true in onContentPageDisplayed and false again in onDestroyView, so a recreated view
     * reports "not loaded" until its page is displayed again.
     */
    private var pageLoaded = false
    /**
     * Pager index. It must be set before onViewCreated, which copies it to the presenter and
     * passes it to the content-loaded listener.
     */
    var position = 0
    /**
     * Stays empty until onViewCreated reads ARG_XID. Both tooltip sheets pass it on.
     */
    var articleXId = ""
        private set

    /**
     * Rebuilt in onCreateView around the WebView of the binding inflated there.
     * It must not be touched before onCreateView has inflated the binding.
     */
    private lateinit var webViewWrapper: WebViewWrapper

    /**
     * Closing the drawer locks it closed again, so it can't be swiped open; only displayMinimap
     * unlocks it. Both callbacks report the new open state to the pager presenter.
     */
    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerClosed(view: View) {
            binding.fragmentDialogMiniMapDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            articlePagerPresenter.setMiniMapOpen(false)
        }

        override fun onDrawerOpened(view: View) {
            articlePresenter.onArticleOutlineOpened()
            articlePagerPresenter.setMiniMapOpen(true)
        }
    }

    /**
     * Takes the scrim colour from a theme attribute and starts the drawer locked closed.
     */
    private fun initMiniMapDrawer() {
        binding.fragmentDialogMiniMapDrawerLayout.setScrimColor(
            ThemeColors.resolveColor(
                R.attr.ambossColorBackgroundBackdrop,
                requireContext(),
                Color.RED
            )
        )
        binding.fragmentDialogMiniMapDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    /**
     * Each outline click is logged with the article title and the node's anchor. The WebView then
     * jumps to that anchor, and the drawer closes with animation.
     */
    private fun initMiniMapLRecyclerView(miniMapNodes: ArrayList<MiniMapNode>) {
        val miniMapAdapter = MiniMapAdapter(miniMapNodes)
        binding.fragmentDialogMiniMapMiniMapList.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.fragmentDialogMiniMapMiniMapList.setAdapter(miniMapAdapter)
        miniMapAdapter.addOnItemClickListener(object : MiniMapAdapter.OnItemClickListener {
            override fun onItemClick(miniMapNode: MiniMapNode) {
                analytics.sendActionWithArticleTitleAndSectionID(
                    "article_outline_item_clicked", articlePresenter.articleTitle,
                    miniMapNode.anchor
                )
                // No source anchor is given, only the node's target.
                moveToAnchor(null, miniMapNode.anchor)
                binding.fragmentDialogMiniMapDrawerLayout.closeDrawer(
                    Gravity.END,
                    true
                )
            }
        })
    }

    /**
     * Called on every showArticle. The content is wrapped in a body with an inline font size, e.g.
     * fontSizePx 16 gives <body style="font-size:16px;">…</body>.
     */
    private fun initWebView(articleContent: String, fontSizePx: Int) {
        val webView = binding.activityLearningCardWebView
        webView.visibility = View.VISIBLE
        with(WebViewExtensions.INSTANCE) {
            enableZoom(default_(webView.settings))
        }
        webView.setVerticalScrollBarEnabled(true)
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY)
        webView.setScrollbarFadingEnabled(true)
        // Interfaces added with addJavascriptInterface become visible to page scripts only from
        // the next page load, so both must be added before loadDataWithBaseURL below.
        webView.addJavascriptInterface(viewModel.bridgeHandler, "android")
        addTableScrollJavaScriptInterface()
        val data = "<body style=\"font-size:$fontSizePx" + "px;\">" + articleContent + "</body>"
        // Relative URLs in the article resolve against the library base URL.
        webView.loadDataWithBaseURL(libraryManager.baseURL, data, "text/html", "utf-8", null)
        webView.setWebChromeClient(ArticleWebChromeClient(this))
    }

    /**
     * Page scripts reach this object as "avan". Touching a table turns pager swiping off, so
     * horizontal drags scroll the table instead of changing the article; touch end turns it back
     * on.
     */
    private fun addTableScrollJavaScriptInterface() {
        binding.activityLearningCardWebView.addJavascriptInterface(object : Any() {
            @JavascriptInterface
            fun onTableTouchStart() {
                pagerActivity.enablePaging(false)
            }

            @JavascriptInterface
            fun onTableTouchEnd() {
                pagerActivity.enablePaging(true)
            }
        }, "avan")
    }


    /**
     * Any result code other than 101 is ignored. All five extras are forced with !!, so a result
     * without any one of them throws. The "sectionId" extra fills the productId argument, and
     * ignoreDuplicate is passed as true.
     */
    private fun onTableActivityResult(resultCode: Int, data: Intent?) {
        crashReport.learningCardHistoryLog(TAG, "onActivityResult()", -1)
        if (resultCode != 101) {
            return
        }
        // Sets the pager's page listener up again before the presenter opens or scrolls anything.
        pagerActivity.setupPageListener()
        val learningCardXid = data!!.getStringExtra("learningCardXId")!!
        val productId = data.getStringExtra("sectionId")!!
        val targetAnchor = data.getStringExtra("targetAnchor")!!
        val tableTitle = data.getStringExtra("learningCardTitle")!!
        val sourceAnchor = data.getStringExtra("sourceAnchor")!!
        articlePresenter.openArticleOrMoveToAnchor(
            learningCardXid,
            productId,
            targetAnchor,
            tableTitle,
            sourceAnchor,
            true
        )
    }

    /**
     * OK with data and retry=true reloads the article in a coroutine. OK without that flag does
     * nothing. CANCELED closes the whole activity. Any other code is ignored.
     */
    private fun onPermissionErrorResult(resultCode: Int, data: Intent?) {
        when {
            resultCode == Activity.RESULT_OK && data != null -> {
                val tryReload = data.getBooleanExtra("retry", false)
                if (tryReload) {
                    lifecycleScope.launch {
                        articlePresenter.retryLoadingArticle()
                    }
                }
            }
            resultCode == Activity.RESULT_CANCELED -> requireActivity().finish()
        }
    }

    // region ArticleView

    override fun showPermissionError(permissionError: PermissionError) {
        // Request code 1000 sends the result to onPermissionErrorResult through onActivityResult.
        startActivityForResult(
            permissionErrorShower.getPermissionErrorIntent(this.requireActivity(), permissionError),
            1000
        )
    }

    override fun showGenericError() {
        // The presenter may report an error after the fragment has left; binding and pagerActivity
        // need it attached.
        if (!isAdded) {
            return
        }

        binding.apply {
            activityLearningCardError.visibility = View.VISIBLE
            activityLearningCardLoadingProgress.visibility = View.GONE
            activityLearningCardWebView.visibility = View.GONE
        }

        pagerActivity.enableArticleControls(false)
    }

    override fun showLoadingIndicator() {
        binding.activityLearningCardLoadingProgress.visibility = View.VISIBLE
        binding.activityLearningCardWebView.visibility = View.GONE
        binding.activityLearningCardError.visibility = View.GONE

        pagerActivity.enableArticleControls(false)
    }

    /**
     * initWebView makes the WebView visible, so only the error and progress views are hidden here.
     */
    override fun showArticle(htmlContent: String, fontSizePx: Int) {
        initWebView(htmlContent, fontSizePx)

        binding.activityLearningCardError.visibility = View.GONE
        binding.activityLearningCardLoadingProgress.visibility = View.GONE

        pagerActivity.enableArticleControls(true)
    }

    override fun onScrollChange(
        v: WebView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) = Unit

    override fun onScrollFinished(view: WebView) {
        viewModel.userScrolled = true
    }

    override fun getFragment(): ArticleFragment =
        this

    /**
     * Returns (scrollY − top) / contentHeight. For example, top 0, scrollY 500 and contentHeight
     * 2000 give 0.25. With contentHeight 0 the float division yields Infinity or NaN rather than
     * throwing.
     */
    override fun calculateProgression(): Float {
        val top = binding.activityLearningCardWebView.top.toFloat()
        val h = binding.activityLearningCardWebView.contentHeight.toFloat()
        return (binding.activityLearningCardWebView.scrollY - top) / h
    }

    override fun initializeProperties(
        articleProperties: ArticleProperties,
        articleDisplayProperties: ArticleDisplayProperties
    ) {
        // Note the argument order: this call takes article properties before display properties,
        // while updateProperties passes them the other way round.
        viewModel.initializeProperties(webViewWrapper, articleProperties, articleDisplayProperties)
    }

    override fun updateProperties(articleDisplayProperties: ArticleDisplayProperties, articleProperties: ArticleProperties) {
        viewModel.initializeView(webViewWrapper, articleDisplayProperties, articleProperties)
    }

    override fun isLearningCardPageLoaded(): Boolean {
        return pageLoaded
    }

    /**
     * The flag is set before the menu is invalidated, so the rebuilt menu sees the page as loaded.
     */
    override fun onContentPageDisplayed() {
        pageLoaded = true
        invalidateOptionsMenu()
        contentLoadedListener!!.onPageLoaded(this)
    }

    override fun updateMinimapForModes() {
        viewModel.updateMinimapForModes(webViewWrapper, this)
    }

    /**
     * The outline is refreshed after the mode changes, so its entries match the sections now
     * shown.
     */
    override fun setHighYieldModeInLearningCard(hcpOnly: Boolean, useLightMode: Boolean) {
        viewModel.setHighYieldModeInLearningCard(webViewWrapper, hcpOnly, useLightMode)

        updateMinimapForModes()
    }

    override fun showDosage(dosage: String) {
        // Showing a sheet through the child manager of a fragment that is leaving would fail, so
        // nothing is shown in that state. Both sheets share TAG_DOSAGE.
        if (isAdded && !isRemoving && !isDetached) {
            TooltipBottomSheet.getInstanceDosage(
                articleXId,
                dosage,
                getString(R.string.dosage_bottom_sheet_title)
            ).show(childFragmentManager, TAG_DOSAGE)
        }
    }

    override fun showBottomSheet(bottomSheetContent: String) {
        if (isAdded && !isRemoving && !isDetached) {
            // The sheet is built in a lifecycleScope coroutine, which is cancelled if the
            // lifecycle ends first. The attachment check above runs only before the launch.
            lifecycleScope.launch {
                TooltipBottomSheet.getInstance(tempHtmlRepository, libraryManager.baseURL, bottomSheetContent, articleXId, articlePresenter.articleTitle ?: "").show(childFragmentManager, TAG_DOSAGE)
            }
        }
    }

    override fun moveToAnchor(sourceAnchor: String?, targetAnchor: String?) {
        viewModel.moveToAnchor(webViewWrapper, sourceAnchor, targetAnchor)
    }

    override fun clearSearchQuery() {
        viewModel.clearSearchQuery(webViewWrapper)
    }

    override fun screenTitle(): String {
        return articlePresenter.articleTitle
            ?: ""
    }

    /**
     * Works as a toggle. Opening unlocks the drawer so the user can swipe it closed, and
     * drawerListener locks it again on close.
     */
    override fun displayMinimap() {
        if (binding.fragmentDialogMiniMapDrawerLayout.isDrawerOpen(Gravity.END)) {
            binding.fragmentDialogMiniMapDrawerLayout.closeDrawer(
                Gravity.END,
                true
            )
        } else {
            binding.fragmentDialogMiniMapDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            binding.fragmentDialogMiniMapDrawerLayout.openDrawer(Gravity.END)
        }
    }

    override fun openAllSections(sectionHeader: String) {
        viewModel.openAllSections(webViewWrapper, sectionHeader)
    }

    override fun toggleSectionsOpen(sectionHeader: String, expandSections: Boolean) {
        viewModel.toggleSectionsOpen(webViewWrapper, sectionHeader, expandSections)
    }

    override fun invalidateOptionsMenu() {
        requireActivity().invalidateOptionsMenu()
    }

    override fun updateExpandAllButtonStatus(wereSectionsOpened: Boolean) {
        articlePagerViewModel.updateSectionStateChanged(wereSectionsOpened)
    }

    override fun queueJavascript(command: String) {
        // Only stores the command in the view model; executeBatchJavascript later runs the queue
        // against the current WebView.
        viewModel.queueJavascript(command)
    }

    override fun executeBatchJavascript() {
        viewModel.executeBatchJavascript(webViewWrapper)
    }

    override fun executeJavascript(command: String) {
        viewModel.executeJavascript(webViewWrapper, command)
    }

    override fun revealTrademarks() {
        viewModel.revealTrademarks(webViewWrapper)
    }

    override fun hideTrademarks() {
        viewModel.hideTrademarks(webViewWrapper)
    }

    override fun revealDosages() {
        viewModel.revealDosages(webViewWrapper)
    }

    /**
     * Section open and close events are tracked only while the view-model flag is set and
     * libraryManager.calledExpandOrCollapseAllHack is false.
     */
    override fun shouldTrackSectionOpenCloseEvents(): Boolean {
        return viewModel.shouldTrackSectionOpenCloseEvents.get() &&
                !libraryManager.calledExpandOrCollapseAllHack
    }

    override fun setInPageSearchListener(listener: WebView.FindListener) {
        // Every find result goes to the caller's listener. The view model gets the counts only
        // once isDoneCounting is true, i.e. once per finished count.
        binding.activityLearningCardWebView.setFindListener { activeMatchOrdinal: Int, numberOfMatches: Int, isDoneCounting: Boolean ->
            listener.onFindResultReceived(activeMatchOrdinal, numberOfMatches, isDoneCounting)

            if (isDoneCounting) {
                viewModel.onSetInPageSearchResultCountsAvailable(numberOfMatches, activeMatchOrdinal)
            }
        }
    }

    /**
     * Empties the stored query, removes the WebView highlights and tells the view model.
     */
    override fun clearInPageSearch() {
        inPageSearchQuery = ""
        binding.activityLearningCardWebView.clearMatches()
        viewModel.onSearchInputCleared()
    }

    /**
     * The query is stored and reported before the asynchronous search starts, so result callbacks
     * find it already recorded.
     */
    override fun inPageSearchFindAllAsync(inPageSearchQuery: String) {
        this.inPageSearchQuery = inPageSearchQuery
        viewModel.onInPageSearchQueryChanged(inPageSearchQuery)
        binding.activityLearningCardWebView.findAllAsync(inPageSearchQuery)
    }

    override fun inPageSearchFindNext(forward: Boolean) {
        binding.activityLearningCardWebView.findNext(forward)
    }

    override fun openMiniMap() {
        articlePresenter.openMinimap()
    }

    override fun initMiniMap(miniMapNodes: ArrayList<MiniMapNode>) {
        // With no nodes, neither the list nor the drawer's scrim and lock mode are set up.
        if (miniMapNodes.isEmpty()) {
            return
        }

        initMiniMapLRecyclerView(miniMapNodes)
        initMiniMapDrawer()
    }

    /**
     * Stored in the presenter and applied to the loaded page through the view model, without
     * reloading.
     */
    override fun setFontSize(fontSizePx: Int) {
        articlePresenter.setFontSize(fontSizePx)
        viewModel.setFontSize(webViewWrapper, fontSizePx)
    }

    override fun setCurrentItemTag(tag: String?) {
        binding.activityLearningCardWebView.setTag(tag)
    }

    override fun openArticleOrMoveToAnchor(
        xid: String,
        productId: String,
        nodeImagePath: String,
        title: String,
        subtitle: String,
        ignoreDuplicate: Boolean
    ) {
        articlePresenter.openArticleOrMoveToAnchor(
            xid,
            productId,
            nodeImagePath,
            title,
            subtitle,
            ignoreDuplicate
        )
    }

    override fun showErrorDialog(
        titleResId: Int,
        messageResId: Int,
        primaryButtonResId: Int,
        secondaryButtonResId: Int,
    ) {
        // The positive button opens a new help-center request and the negative one only dismisses.
        // Both values are string resource ids.
        AlertDialog.Builder(requireActivity())
            .setTitle(titleResId)
            .setMessage(messageResId)
            .setPositiveButton(primaryButtonResId) { dialog, _ ->
                helpCenter.showNewRequest(requireContext())
                dialog.dismiss()
            }
            .setNegativeButton(secondaryButtonResId) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun showFeedbackDialog(trackingContextString: String) {
        // An unparseable string gives null, and then no dialog is shown. This dialog uses the
        // parent fragment manager, unlike the tooltip sheets.
        val trackingContext = TrackingContext.parseString(trackingContextString)
        if (trackingContext != null) {
            FeedbackDialogFragment.newInstance(trackingContext)
                .show(parentFragmentManager, "feedbackDialog")
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ArticleView.LearningCardContentLoadedListener) {
            contentLoadedListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        contentLoadedListener = null
    }

    // -- LifeCycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the fragment contribute to the activity's options menu, which
        // onContentPageDisplayed invalidates.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without a parent. The wrapper is rebuilt around each new WebView, and every
        // delegate to the view model depends on it.
        binding = FragmentArticleBinding.inflate(inflater)
        webViewWrapper = WebViewWrapperImpl(binding.activityLearningCardWebView)
        return binding.root
    }

    /**
     * The order matters: the xid must reach the presenter and view model before createView, and
     * the listener is told only after the presenter has its view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // First recall the settings;
        binding.activityLearningCardWebView.keepScreenOn =
            sharedPreferences.getBoolean("keep_screen_on", true)

        // Copied before createView so the presenter knows its page index when it starts.
        articlePresenter.pagerPosition = position

        // The user-scrolled flag is restored before the view model is prepared for the article.
        if (savedInstanceState != null) {
            viewModel.userScrolled = savedInstanceState.getBoolean(KEY_USER_SCROLLED, false)
        }
        val arguments = requireArguments()
        articleXId = arguments.getString(ARG_XID)!!
        articlePresenter.setArticleXid(articleXId)
        viewModel.initForArticle(articlePresenter, articleXId)

        // Reopens the outline only if it was open when the state was saved.
        if (savedInstanceState?.getBoolean(KEY_MINI_MAP_OPEN) == true) {
            openMiniMap()
        }

        articlePresenter.createView(this, savedInstanceState != null)
        contentLoadedListener!!.onViewCreated(this, position)

        // Listen for the mini map drawer opening and closing
        binding.fragmentDialogMiniMapDrawerLayout.addDrawerListener(drawerListener)
        // The error view's retry button reloads the article, the same way as a permission-error
        // retry.
        binding.btnTryAgain.onClick {
            lifecycleScope.launch {
                articlePresenter.retryLoadingArticle()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs as a coroutine, so viewModel.onResume below runs at once and does not wait for
        // presenter.resume to finish.
        lifecycleScope.launch {
            articlePresenter.resume()
        }

        viewModel.onResume(articlePresenter)
    }

    override fun onPause() {
        super.onPause()

        articlePresenter.pause()
        viewModel.onPause()
    }

    override fun onDestroyView() {
        // Reset before the presenter lets go of the view, so any callback during teardown sees the
        // page as not loaded.
        pageLoaded = false

        articlePresenter.destroyView()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the scroll flag and drawer state for onViewCreated, and also sends the current
        // scroll progress to the presenter.
        outState.putBoolean(KEY_USER_SCROLLED, viewModel.userScrolled)
        outState.putBoolean(
            KEY_MINI_MAP_OPEN,
            binding.fragmentDialogMiniMapDrawerLayout.isDrawerOpen(Gravity.END)
        )
        articlePresenter.updateScrollPosition(calculateProgression())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Routes by request code: 10 goes to table navigation and 1000 to permission errors. Other
        // codes are dropped.
        when (requestCode) {
            10 -> onTableActivityResult(resultCode, data)
            1000 -> onPermissionErrorResult(resultCode, data)
            else -> {
            }
        }
    }

    override fun onLearningCardDeselected(addToBackStack: Boolean) {
        // The presenter call suspends, so it runs in lifecycleScope and is cancelled when the
        // fragment's lifecycle is destroyed.
        lifecycleScope.launch {
            articlePresenter.onLearningCardDeselected(addToBackStack)
        }
    }

    override fun onLearningCardSelected(selectedCardXid: String?) {
        lifecycleScope.launch {
            articlePresenter.onLearningCardSelected(selectedCardXid)
        }
    }

    /**
     * The dialog is shown on the pager activity, not on this fragment.
     */
    override fun onBlurredTrademarkTapped() = ConfirmHealthCareProfessionDialog.show(pagerActivity)

    companion object {
        private const val TAG = "ArticleFragment"
        private const val TAG_DOSAGE = "dosage"
        // Keys carry the TAG prefix so they don't clash with other entries in the shared Bundles.
        private val KEY_USER_SCROLLED = TAG + ".user_scrolled"
        private val KEY_MINI_MAP_OPEN = TAG + ".key_mini_map_open"
        private val ARG_XID = TAG + ".xid"

        @JvmStatic
        fun newInstance(xid: String) = ArticleFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_XID, xid)
            }
        }
    }
}
