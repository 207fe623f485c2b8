/*
 * Backs the content presenter screen: once initArticleNav builds the pager navigator, page moves,
 * removals and openings go to that navigator, and each user-driven move is sent to analytics with
 * a direction and a method. Toolbar taps and search input become one-shot events on shared flows,
 * which the page content reads through articleCallback. The page reports favourite, expand state,
 * search result counts and control enablement back through the same callback into flows the screen
 * observes. Open and close tracking run the interactors on the injected dispatcher inside
 * viewModelScope.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity

import android.app.Activity
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2

import de.selbevia.amboss.knowledge.contentpresenter.contract.ArticleCallback
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData
import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentCloseInteractor
import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentOpenInteractor
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.di.DefaultDispatcher
import de.selbevia.amboss.shared.contract.permission.PermissionErrorException
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ContentPresenterActivityViewModel(
    private val permissionErrorShower: PermissionErrorShower,
    private val analytics: Analytics,
    val contentOpenInteractor: ContentOpenInteractor,
    val contentCloseInteractor: ContentCloseInteractor,
    private val contentNavigatorProvider: ContentNavigatorProvider,
    @DefaultDispatcher private val dispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Set only by initArticleNav; calling hasContent or any navigation method before that, or
     * first reading backForwardAvailable, throws UninitializedPropertyAccessException.
     */
    private lateinit var contentNav: ContentPresenterViewPagerNavigator

    private fun trackNavigation(
        forward: Boolean,
        method: String,
    ) {
        // For example, forward = false with method "swipe" sends direction "back" and method
        // "swipe".
        val direction = if (forward) {
            "forward"
        } else {
            "back"
        }

        analytics.sendActionEvent("article_page_navigated", mapOf("direction" to direction, "method" to method))
    }

    fun hasContent(): Boolean = contentNav.hasContent()

    fun initArticleNav(
        contentPresenterPagerAdapter: ContentPresenterPagerAdapter,
        viewpager: ViewPager2,
    ) {
        contentNav = contentNavigatorProvider.provide(contentPresenterPagerAdapter, viewpager)
    }

    fun onCloseTap(activity: Activity) {
        activity.finish()
    }

    /**
     * The failed content is always removed from the pager first; a permission error screen is
     * started only when the throwable is a PermissionErrorException with a non-null
     * permissionError.
     */
    fun onContentLoadFail(
        activity: Context,
        contentData: ContentData,
        throwable: Throwable,
    ) {
        contentNav.removeContent(contentData)

        (throwable as? PermissionErrorException)?.permissionError?.let { permissionError ->
            activity.startActivity(permissionErrorShower.getPermissionErrorIntent(activity, permissionError))
        }
    }

    fun openContent(openContent: ContentData) {
        contentNav.showContent(openContent)
    }

    /**
     * Returns the navigator's result and sends analytics only when it is true, so a back press
     * that the navigator rejects is not tracked.
     */
    fun moveBackward(method: String = "bottom_bar"): Boolean = contentNav.moveBackward().also { shouldTrack ->
        if (shouldTrack) {
            trackNavigation(forward = false, method = method)
        }
    }

    /**
     * Tracks a forward move after every call, whatever the navigator did.
     */
    fun moveForward() {
        contentNav.moveForward()

        trackNavigation(forward = true, method = "bottom_bar")
    }

    /**
     * Read from the navigator once on first access and then cached, so it must not be touched
     * before initArticleNav.
     */
    val backForwardAvailable by lazy { contentNav.backForwardAvailable }

    /**
     * Only tells the navigator that the page changed, then tracks the move with method "swipe".
     */
    fun onSwipeNavigation(forward: Boolean) {
        contentNav.notifyPageChanged()
        trackNavigation(forward, "swipe")
    }

    private val _controlsAvailable = MutableStateFlow(true)
    val controlsAvailable = _controlsAvailable.asStateFlow()

    fun setControlsAvailable(controlsAvailable: Boolean) {
        _controlsAvailable.value = controlsAvailable
    }

    private val _favouriteFlow = MutableStateFlow(false)
    fun onFavouriteTap() {
        _favouriteFlowTap.tryEmit(Unit)
    }

    val favouriteFlow = _favouriteFlow.asStateFlow()

    /**
     * Tap flows have one extra buffer slot and use tryEmit. A tap sent while an earlier one is
     * still undelivered makes tryEmit return false and is lost, and a tap with no collector is
     * dropped.
     */
    private val _favouriteFlowTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    private val _overflowTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    fun overflowTap() {
        _overflowTap.tryEmit(Unit)
    }

    private val _expandCollapse = MutableStateFlow(false)
    val expandCollapse = _expandCollapse.asStateFlow()
    private val _expandCollapseTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _openMiniMapTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * Flips the local expand state before emitting the tap, so observers see the change at once;
     * the page can later overwrite it through articleCallback.expandCollapse.
     */
    fun onExpandCollapseTap() {
        _expandCollapse.value = !expandCollapse.value
        _expandCollapseTap.tryEmit(Unit)
    }

    fun onMiniMapTap() {
        _openMiniMapTap.tryEmit(Unit)
    }

    private val _searchOpened = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    fun searchOpened(open: Boolean) = _searchOpened.tryEmit(open)

    private val _searchForFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    fun searchFor(q: String) = _searchForFlow.tryEmit(q)
    private val _searchNextTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    fun searchNextTap() = _searchNextTap.tryEmit(Unit)
    private val _searchPrevTap = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    fun searchPrevTap() = _searchPrevTap.tryEmit(Unit)
    /**
     * Exposed as a mutable flow, like controlsEnabled, so code outside this class can emit into it
     * as well.
     */
    val searchResultCountFlow = MutableSharedFlow<Pair<Int, Int>>(extraBufferCapacity = 1)
    val controlsEnabled = MutableStateFlow(false)

    /**
     * Hands the private tap and search flows to the page content as its inputs and routes the
     * page's reports into this view model's state.
     */
    val articleCallback: ArticleCallback = object : ArticleCallback {
        override val overFlowTap = _overflowTap
        override val favouriteFlowTap = _favouriteFlowTap
        override val expandCollapseTap = _expandCollapseTap
        override val searchNextTap = _searchNextTap
        override val searchPrevTap = _searchPrevTap
        override val searchForFlow = _searchForFlow
        override val searchOpened = _searchOpened
        override val openMiniMapTap = _openMiniMapTap

        override fun expandCollapse(boolean: Boolean) {
            _expandCollapse.value = boolean
        }

        override fun searchResultCountFlow(count: Pair<Int, Int>) {
            searchResultCountFlow.tryEmit(count)
        }

        override fun setFav(boolean: Boolean) {
            _favouriteFlow.value = boolean
        }

        override fun controlsEnabled(enabled: Boolean) {
            controlsEnabled.value = enabled
        }
    }

    fun notifyItemsRestored() = contentNav.notifyItemsRestored()

    /**
     * Runs in viewModelScope, so an interactor call still in progress is cancelled when the view
     * model is cleared.
     */
    fun trackContentOpen(contentData: ContentData) {
        viewModelScope.launch(dispatcher) { contentOpenInteractor(contentData) }
    }

    fun trackContentClose(contentData: ContentData, duration: Long) {
        viewModelScope.launch(dispatcher) { contentCloseInteractor(contentData, duration) }
    }
}
