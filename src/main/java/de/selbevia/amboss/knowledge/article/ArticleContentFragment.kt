/*
 * Shows one article in a WebView inside a drawer layout whose end drawer holds a mini map list,
 * and routes everything that happens in the page or the toolbar through the view model. The view
 * model sends load states, article and snippet open requests, mini map nodes and search counts as
 * flows, which the fragment collects while its view exists and turns into view changes. The page's
 * JavaScript bridge (jsPresenter) and in-article navigation (nav) pass calls to the view model,
 * mostly inside coroutines. The host activity must implement ContentPresenterCallbackProvider: its
 * ArticleCallback sends toolbar taps in, and receives favourite, expand/collapse, search-count and
 * controls-enabled state back.
 */
package de.selbevia.amboss.knowledge.article

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat.END
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED
import androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.selbevia.amboss.knowledge.article.bridge.ArticleJavaScriptBridgePresenter2
import de.selbevia.amboss.knowledge.article.bridge.ArticleNavigation2
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2
import de.selbevia.amboss.knowledge.article.bridge.WebViewWrapper2Impl
import de.selbevia.amboss.knowledge.article.minimap.MiniMapAdapter2
import de.selbevia.amboss.knowledge.article.repository.MiniMapNode
import de.selbevia.amboss.knowledge.contentpresenter.contract.ArticleCallback
import de.selbevia.amboss.knowledge.contentpresenter.contract.ArticleSettingsBottomSheetFragment2Callback
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenterCallback
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenterCallbackProvider
import de.selbevia.amboss.knowledge.contentpresenter.contract.Property
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.legacy.databinding.FragmentArticle2Binding
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.permission.PermissionErrorException
import de.selbevia.amboss.shared.ui.util.onClick
import de.selbevia.amboss.snippets.util.SnippetUtils
import de.selbevia.amboss.snippets.view.SnippetView
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.getTokenColor

@AndroidEntryPoint
class ArticleContentFragment : Hilt_ArticleContentFragment() {

    @Inject
    lateinit var contentPresenter: ContentPresenter

    @Inject
    lateinit var helpCenter: HelpCenter

    /**
     * Assigned in onCreateView and replaced each time the view is recreated; reading it before the
     * first assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentArticle2Binding

    /**
     * The wrapper is built once per fragment instance, but its lambda reads binding on every call,
     * so after a view recreation it reaches the new WebView rather than the one that existed when
     * the wrapper was made.
     */
    val webViewWrapper: WebViewWrapper2 by lazy {
        WebViewWrapper2Impl { binding.activityLearningCardWebView }
    }
    /**
     * Scoped to this fragment, so it outlives view recreation and configuration changes while
     * binding and the view-scoped collectors are rebuilt.
     */
    val viewModel by viewModels<ArticleContentFragmentViewModel>()

    fun contentCallback(): ContentPresenterCallback =
        contentCallbackProvider().contentPresenterCallback

    fun articleCallback(): ArticleCallback =
        contentCallbackProvider().articleCallback()

    /**
     * Requires the host activity to implement ContentPresenterCallbackProvider; otherwise the cast
     * throws ClassCastException, and requireActivity throws once the fragment is detached.
     * Callbacks are looked up fresh on each call rather than cached.
     */
    private fun contentCallbackProvider(): ContentPresenterCallbackProvider =
        requireActivity() as ContentPresenterCallbackProvider

    companion object {
        /**
         * The content data goes into the arguments bundle under the key "arg", so it survives
         * process and fragment recreation; bundleOf throws IllegalArgumentException if
         * ArticleContentData is not a type a Bundle can hold.
         */
        fun instance(articleContentData: ArticleContentData): ArticleContentFragment {
            return ArticleContentFragment().apply {
                arguments = bundleOf(("arg" to articleContentData))
            }
        }
    }

    /**
     * Handed to the host in every onResume, so the settings bottom sheet acts on whichever article
     * fragment resumed last. Suspending actions run on lifecycleScope; property and font-size
     * changes are direct calls that act on the web view through the wrapper.
     */
    private val bottomSheetCallback = object : ArticleSettingsBottomSheetFragment2Callback {

        override fun onStudied() {
            lifecycleScope.launch { viewModel.toggleStudied() }
        }

        override fun onCreateCollectionClicked() {
            lifecycleScope.launch { viewModel.openCollectionCreationInWeb(requireContext()) }
        }

        override fun onPropertyChange(property: Property, value: Boolean) {
            viewModel.onPropertyChange(webViewWrapper, property, value)
        }

        override fun setFontSize(progress: Int) {
            viewModel.setFontSize(webViewWrapper, progress)
        }

        override fun onShare() {
            lifecycleScope.launch { viewModel.shareArticleLink(requireActivity()) }
        }
    }

    /**
     * Passed to viewModel.init and called from the page. Most handlers launch on the fragment's
     * lifecycleScope, which is cancelled only when the fragment is destroyed, not when its view
     * is.
     */
    val jsPresenter = object : ArticleJavaScriptBridgePresenter2 {

        override fun onArticleLoaded() {
            lifecycleScope.launch { viewModel.onArticleLoaded(webViewWrapper) }
        }

        override fun sendMessageToUser(messageText: String) {
            lifecycleScope.launch { viewModel.sendMessageToUser(this@ArticleContentFragment, messageText) }
        }

        override fun showImageGallery(slide: String, type: Int, headline: String) {
            lifecycleScope.launch { viewModel.onShowImageGallery(requireContext(), slide, type, headline) }
        }


        override fun showTable(html: String) {
            // A null intent starts nothing; otherwise the activity starts with request code 10,
            // and its result comes back through onActivityResult to the view model.
            lifecycleScope.launch { viewModel.onShowTable(requireContext(), html)?.let { startActivityForResult(it, 10) } }
        }

        override fun showBonus(title: String, id: String) {
            lifecycleScope.launch { viewModel.onShowBonus(title, id).show(parentFragmentManager, "tooltip") }
        }

        override fun commitFeedback(title: String, description: String) {
            // Runs without a coroutine, so onShowFeedback is a plain call; a null dialog means
            // nothing is shown.
            viewModel.onShowFeedback(title, description)?.show(parentFragmentManager, "FeedbackDialogFragment")
        }

        override fun showVideo(url: String, headline: String) {
            lifecycleScope.launch {
                // The lambda is the failure path for playback: it opens an error dialog whose
                // positive button starts a help center request.
                viewModel.onShowVideo(requireContext(), url, headline) {
                    showErrorDialog(R.string.learning_card_dialog_error_video_title, R.string.learning_card_dialog_error_video_message, R.string.dialog_error_button_contact, R.string.ok)
                }
            }
        }

        override fun editExtension(id: String) {
            lifecycleScope.launch { viewModel.onEditExtension(requireContext(), id)?.let { startActivity(it) } }
        }

        override fun onSectionClosed(sectionID: String, sectionsOpen: String) {
            // The value onSectionClosed returns is pushed to the toolbar's expand/collapse
            // control; onSectionOpened below does not update the toolbar from here.
            lifecycleScope.launch { articleCallback().expandCollapse(viewModel.onSectionClosed(sectionID, sectionsOpen)) }
        }

        override fun onSectionOpened(sectionID: String, sectionsOpen: String) {
            lifecycleScope.launch { viewModel.onSectionOpened(sectionID, sectionsOpen) }
        }

        override fun manageSharedExtensions() {
            lifecycleScope.launch { viewModel.manageSharedExtensions(requireContext()) }
        }

        override fun onPhysicianModeToggled(isEnabled: Boolean) {
            // The isEnabled flag is not used; the mini map is rebuilt from the modes the view
            // model reads through the wrapper.
            viewModel.updateMinimapForModes(webViewWrapper)
        }

        override fun blurredTrademarkTapped() {
            viewModel.blurredTrademarkTapped(requireActivity())
        }

        override fun showDosage(locationId: String) {
            // nav is passed along so links inside the dosage view can open articles or jump to
            // anchors.
            viewModel.showDosage(requireContext(), parentFragmentManager, nav, locationId)
        }

        override fun onAllSectionsOpened() {
            viewModel.setAllSectionsOpened(true)
        }

        override fun onAllSectionsClosed() {
            viewModel.setAllSectionsOpened(false)
        }
    }

    /**
     * Given to viewModel.init and to showDosage; every request, including mini map jumps marked by
     * fromMinimap, ends in viewModel.openArticleOrMoveToAnchor with the current wrapper.
     */
    val nav = object : ArticleNavigation2 {

        override fun openArticleOrMoveToAnchor(
            articleSId: String,
            articleXId: String,
            targetAnchor: String,
            sourceArticleXId: String,
            sourceAnchor: String,
            fromMinimap: Boolean
        ) {
            lifecycleScope.launch {
                viewModel.openArticleOrMoveToAnchor(
                    webViewWrapper,
                    articleSId,
                    articleXId,
                    targetAnchor,
                    sourceArticleXId,
                    sourceAnchor,
                    fromMinimap
                )
            }
        }
    }

    /**
     * setLoading runs first for every state, so only Loading disables the toolbar controls; the
     * when then adjusts views. For Logout and ShowPermissionError the views stay as
     * setLoading(false) left them: progress hidden, web view shown.
     */
    suspend fun handleArticleState(state: ArticleState) {
        setLoading(state == ArticleState.Loading)

        when (state) {
            ArticleState.Loading -> {
                binding.activityLearningCardLoadingProgress.visibility = View.VISIBLE
            }

            is ArticleState.Success -> {
                // showArticle suspends, so the error and progress views are hidden only after it
                // returns.
                viewModel.showArticle(webViewWrapper, state.text)
                binding.activityLearningCardError.visibility = View.GONE
                binding.activityLearningCardLoadingProgress.visibility = View.GONE
                binding.activityLearningCardWebView.visibility = View.VISIBLE
            }

            ArticleState.ShowGenericError -> {
                binding.activityLearningCardError.visibility = View.VISIBLE
                binding.activityLearningCardLoadingProgress.visibility = View.GONE
                binding.activityLearningCardWebView.visibility = View.GONE
            }

            ArticleState.Logout -> {
                viewModel.logout(requireActivity())
            }

            is ArticleState.ShowPermissionError -> {
                contentCallback().onContentLoadFail(
                    state.contentData, PermissionErrorException(
                        state.permissionError
                    )
                )
            }
        }
    }

    /**
     * Closing the drawer locks it closed again, so a swipe cannot open it; it is opened only
     * through displayMinimap, which unlocks it first.
     */
    private fun initDrawer() {
        binding.fragmentDialogMiniMapDrawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerClosed(drawerView: View) {
                binding.fragmentDialogMiniMapDrawerLayout.setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
            }

            override fun onDrawerOpened(drawerView: View) {
                viewModel.onArticleOutlineOpened()
            }
        })
        binding.btnTryAgain.onClick { lifecycleScope.launch { viewModel.retryLoadingArticle() } }
    }

    @SuppressLint("ResourceType")
    private fun initMiniMapDrawer() {
        binding.fragmentDialogMiniMapDrawerLayout.apply {
            // The scrim takes the backdrop colour from the theme attribute, with Color.RED passed
            // as the third argument.
            setScrimColor(getTokenColor(R.attr.ambossColorBackgroundBackdrop, requireContext(), Color.RED))
            // Starts locked closed; displayMinimap unlocks it while open and onDrawerClosed locks
            // it again.
            setDrawerLockMode(LOCK_MODE_LOCKED_CLOSED)
        }
    }

    private fun initMiniMapLRecyclerView(items: List<MiniMapNode>) {
        // The drawer closes right away, without waiting for the launched navigation to finish.
        val adapter = MiniMapAdapter2(items) { node ->
            lifecycleScope.launch { viewModel.onMiniNodeClick(webViewWrapper, node as MiniMapNode) }
            binding.fragmentDialogMiniMapDrawerLayout.closeDrawer(END)
        }
        binding.fragmentDialogMiniMapMiniMapList.adapter = adapter
    }

    private fun observeActivityTaps() {
        // These run in the view's lifecycle scope, so they end when the view is destroyed and each
        // call to onViewCreated starts a fresh set.
        val lifecycle = viewLifecycleOwner.lifecycle
        // Each favourite tap toggles the stored state, and the new value is sent back to the
        // toolbar through setFav.
        lifecycle.coroutineScope.launch { articleCallback().favouriteFlowTap.collect { articleCallback().setFav(viewModel.toggleFavorite()) } }
        lifecycle.coroutineScope.launch { articleCallback().overFlowTap.collect { viewModel.showArticleSettings(childFragmentManager) } }
        lifecycle.coroutineScope.launch { articleCallback().openMiniMapTap.collect { displayMinimap() } }
        lifecycle.coroutineScope.launch { articleCallback().searchForFlow.collect { viewModel.searchFor(webViewWrapper, it) } }
        lifecycle.coroutineScope.launch { articleCallback().searchNextTap.collect { viewModel.find(webViewWrapper, true) } }
        lifecycle.coroutineScope.launch { articleCallback().searchPrevTap.collect { viewModel.find(webViewWrapper, false) } }
        lifecycle.coroutineScope.launch { articleCallback().searchOpened.collect { viewModel.searchOpened(webViewWrapper, it) } }
        lifecycle.coroutineScope.launch { articleCallback().expandCollapseTap.collect { viewModel.toggleSectionsOpen(webViewWrapper) } }
        // Each count is sent as Pair(0, count); the first value is always 0 here.
        lifecycle.coroutineScope.launch { viewModel.getSearchResultCountFlow().collect { articleCallback().searchResultCountFlow(Pair(0, it)) } }
    }

    /**
     * targetAnchor becomes anchorId and sourceAnchor becomes sourceAnchorId; the host then opens
     * this as new content instead of the fragment loading it itself.
     */
    fun openArticle(openArticle: OpenArticle) {
        with(openArticle) {
            val articleContentData = ArticleContentData(
                articleId = articleId,
                title = title,
                sectionXId = sectionXId,
                anchorId = targetAnchor,
                sourceArticleId = sourceArticleId,
                sourceAnchorId = sourceAnchor
            )

            contentCallback().openContent(articleContentData)
        }
    }

    fun openSnippet(openSnippet: OpenSnippet) {
        with(openSnippet) {
            // The snippet object is changed in place before the bottom sheet gets it.
            snippet.sourceAnchor = sourceAnchor
            snippet.sectionXId = sectionXId

            val listener = object : SnippetView.SnippetListener {
                override fun openArticle(
                    articleId: String,
                    title: String,
                    targetAnchor: String?,
                    sourceArticleId: String?,
                    sourceAnchor: String?
                ) {
                    this@ArticleContentFragment.openArticle(
                        OpenArticle(
                            this@with.sourceArticleId,
                            articleId,
                            title,
                            targetAnchor,
                            sourceArticleId,
                            sourceAnchor
                        )
                    )
                }
            }

            SnippetUtils.openSnippetBottomSheet(
                parentFragmentManager,
                snippet,
                articleXid,
                title,
                "learning_card",
                listener
            )
        }
    }


    /**
     * Controls are off exactly while loading; the web view and progress bar always have opposite
     * visibility here.
     */
    private fun setLoading(isLoading: Boolean) {
        articleCallback().controlsEnabled(!isLoading)
        binding.activityLearningCardLoadingProgress.isVisible = isLoading
        binding.activityLearningCardWebView.isVisible = !isLoading
    }

    /**
     * viewModel.onResume runs before the toolbar reads the bookmark and section state, so both
     * setFav and expandCollapse get values from after that call.
     */
    suspend fun updateDisplayForArticle() {
        viewModel.onResume()

        val bookmarkProperties = viewModel.bookmarkProperties()
        articleCallback().setFav(bookmarkProperties.isFavorite)
        articleCallback().expandCollapse(viewModel.sectionsOpen())
    }

    fun displayMinimap() {
        binding.fragmentDialogMiniMapDrawerLayout.apply {
            // Unlocking before opening lets the user swipe the drawer closed; onDrawerClosed locks
            // it again.
            if (isDrawerOpen(END)) closeDrawer(END) else {
                setDrawerLockMode(LOCK_MODE_UNLOCKED)
                openDrawer(END)
            }
        }
    }

    fun initMiniMap(miniMapNodes: List<MiniMapNode>) {
        // An empty list returns early, so the adapter and drawer setup from any earlier non-empty
        // list stay as they were.
        if (miniMapNodes.isEmpty()) return

        initMiniMapLRecyclerView(miniMapNodes)
        initMiniMapDrawer()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Launched on the fragment's lifecycle, not the view's, and every request code is
        // forwarded, including 10 from showTable.
        lifecycle.coroutineScope.launch { viewModel.onActivityResult(this@ArticleContentFragment, webViewWrapper, requestCode, resultCode, data) }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View? {
        // Runs on each view creation and replaces binding, which webViewWrapper reads through its
        // lambda.
        binding = FragmentArticle2Binding.inflate(inflater)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registered again on every resume so the bottom sheet targets this fragment.
        // updateDisplayForArticle runs in a coroutine, so it may finish after
        // updateMinimapForModes below.
        contentCallbackProvider().setBottomCallback(bottomSheetCallback)
        viewModel.scrollToLastPosition(webViewWrapper)

        lifecycle.coroutineScope.launch { updateDisplayForArticle() }

        viewModel.updateMinimapForModes(webViewWrapper)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The scroll position is stored in the view model, not in outState.
        viewModel.updateScrollPosition(webViewWrapper)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        initDrawer()
        // The init coroutine uses the fragment's lifecycle because the local lifecycle below,
        // which shadows it, is not declared yet; the collectors after it use the view's lifecycle
        // and stop when the view is destroyed.
        lifecycle.coroutineScope.launch { viewModel.init(webViewWrapper, nav, jsPresenter) }
        val lifecycle = viewLifecycleOwner.lifecycle
        lifecycle.coroutineScope.launch { viewModel.getArticleLoadFlow().collect { handleArticleState(it) } }
        lifecycle.coroutineScope.launch { viewModel.getOpenArticleFlow().collect { openArticle(it) } }
        lifecycle.coroutineScope.launch { viewModel.getOpenSnippetFlow().collect { openSnippet(it) } }
        lifecycle.coroutineScope.launch { viewModel.getMiniMapNodesFlow().collect { initMiniMap(it) } }
        observeActivityTaps()
    }

    /**
     * Takes string resource ids; the positive button opens a new help center request before
     * dismissing, and the negative button only dismisses.
     */
    fun showErrorDialog(title: Int, message: Int, positive: Int, negative: Int) {
        AlertDialog.Builder(requireActivity()).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(positive) { dialog, _ ->
                helpCenter.showNewRequest(requireContext())
                dialog.dismiss()
            }
            setNegativeButton(negative) { dialog, _ -> dialog.dismiss() }
        }.show()
    }
}
