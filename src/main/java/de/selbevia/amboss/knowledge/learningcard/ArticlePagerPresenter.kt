/*
 * Presenter behind the learning-card pager: it holds an optional view reference, forwards user
 * actions to interactors and repositories, and pushes the results back to the view on the UI
 * dispatcher. Per-card favorite and studied flags are cached in an in-memory map that both
 * bookmark toggling and the settings bottom sheet read. `create` registers a crash callback that
 * closes the pager, and `destroy` removes it and drops the view. After `destroy`, every view call
 * through the nullable reference becomes a no-op. Sharing, web collection creation and page
 * navigation build intents, URLs or analytics events from article metadata and account data.
 */
package de.selbevia.amboss.knowledge.learningcard

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager
import de.selbevia.amboss.knowledge.article.repository.ArticleBottomSheetSettingsConfigRepository
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository
import de.selbevia.amboss.knowledge.bookmarks.GetBookmarksInteractor
import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor
import de.selbevia.amboss.knowledge.learningcard.interactors.LearningCardToolbarConfigInteractor
import de.selbevia.amboss.knowledge.legacy.R
import de.selbevia.amboss.knowledge.library.ArticleActivityStarterImpl
import de.selbevia.amboss.knowledge.library.LibraryManager
import de.selbevia.amboss.knowledge.util.Utils
import de.selbevia.amboss.knowledge.base.Toastie
import de.selbevia.amboss.shared.contract.UncaughtExceptionHandler
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.base.Presenter
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType
import de.selbevia.amboss.shared.contract.config.App2Web
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.di.UiDispatcher
import de.selbevia.amboss.shared.contract.feedback.HelpCenter
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor
import de.selbevia.amboss.shared.contract.permission.Token
import de.selbevia.amboss.shared.ui.util.WebUtils

import kotlinx.coroutines.CoroutineDispatcher

import kotlinx.coroutines.withContext

/**
 * Manages ArticlePager and reacts to the user actions.
 */
class ArticlePagerPresenter(
    articlePagerView: ArticlePagerView,
    private val buildSpec: BuildSpec,
    @UiDispatcher @JvmField val uiDispatcher: CoroutineDispatcher,
    private val libraryManager: LibraryManager,
    private val articleActivityStarterImpl: ArticleActivityStarterImpl,
    private val learningCardToolbarConfigInteractor: LearningCardToolbarConfigInteractor,
    private val getBookmarksInteractor: GetBookmarksInteractor,
    private val toggleBookmarkInteractor: ToggleBookmarkInteractor,
    private val appRatingDialogManager: AppRatingDialogManager,
    private val analytics: Analytics,
    private val onceTokenInteractor: GetOnceTokenInteractor,
    private val uncaughtExceptionHandler: UncaughtExceptionHandler,
    private val helpCenter: HelpCenter,
    private val app2Web: App2Web,
    private val articleRepository: ArticleRepository,
    private val avocadoAccountManager: AvocadoAccountManager,
) : Presenter {
    /**
     * Nullable so that coroutines finishing after `destroy` skip their view updates instead of
     * touching a dead view.
     */
    var articlePagerView: ArticlePagerView? = null
    /**
     * Keyed by learning-card xid; entries are created lazily by `getBookmarkProperties` and are
     * only ever mutated, never removed.
     */
    private val bookmarkProperties: MutableMap<String, BookmarkProperties> = mutableMapOf()

    init {
        // The view is registered as the article opener on the starter before the presenter keeps
        // its own reference; `destroy` and `closeLearningCardLayer` later mark the article closed
        // on the same starter.
        articleActivityStarterImpl.setArticleOpener(articlePagerView)
        this.articlePagerView = articlePagerView
    }

    override fun create(restored: Boolean) {
        analytics.sendScreen("LearningCard")

        // Registers, under this class's tag, a handler that closes the pager on an uncaught
        // exception; `destroy` clears it with a null callback under the same tag.
        uncaughtExceptionHandler.setUncaughtExceptionCallbackForTag(TAG) {
            articlePagerView?.closeLearningCardPager()
        }
    }

    override fun destroy() {
        articlePagerView = null
        articleActivityStarterImpl.setArticleClosed()
        uncaughtExceptionHandler.setUncaughtExceptionCallbackForTag(TAG, null)
    }

    override suspend fun resume() { super.resume() }

    /**
     * Notifies the app-rating manager first, then closes the pager and marks the article closed on
     * the starter.
     */
    fun closeLearningCardLayer() {
        appRatingDialogManager.onLearningCardPagerClosed()
        articlePagerView?.closeLearningCardPager()
        articleActivityStarterImpl.setArticleClosed()
    }

    private suspend fun settingsBottomSheetConfig(xid: String): ArticleBottomSheetSettingsConfigRepository.Config {
        // Combines the toolbar config for the card, the account's product mode, the cached studied
        // flag, the current library font size and fixed bounds of 10 and 22 into one config.
        return ArticleBottomSheetSettingsConfigRepository.Config.create(
            buildSpec = buildSpec,
            config = learningCardToolbarConfigInteractor.getToolbarConfig(xid),
            productMode = avocadoAccountManager.getProductMode(),
            isStudied = getBookmarkProperties(xid).isStudied,
            minFontSize = 10,
            maxFontSize = 22,
            fontSize = libraryManager.fontSize,
        )
    }

    private suspend fun runWithBottomSheetConfig(
        activity: FragmentActivity,
        xid: String,
        block: (ArticleBottomSheetSettingsConfigRepository.Config) -> Unit
    ) {
        // The block runs inside the try as well, so an exception from either loading or applying
        // the config ends in the error toast.
        try {
            val config = settingsBottomSheetConfig(xid)
            withContext(uiDispatcher) { block(config) }
        } catch (e: Exception) {
            // On failure, the activity is finished after the generic error toast is shown.
            withContext(uiDispatcher) {
                Toastie.showErrorToast(activity, R.string.error_generic_small).show()
                activity.finish()
            }
        }
    }

    suspend fun openCollectionCreationInWeb(context: Context, xid: String) {
        // `mutableMapOf` keeps insertion order, so with a token the parameters come out as token,
        // learningCardXid, isEmbeddedInApp; without one, only the last two.
        fun getQueryParams(learningCardXid: String, token: Token?): List<Pair<String, String>> {
            val params = mutableMapOf<String, String>()
            if (token != null) {
                params["token"] = token.token
            }
            params["learningCardXid"] = learningCardXid
            params["isEmbeddedInApp"] = "false"
            return params.map { (key, value) -> key to value }
        }

        fun openUrl(context: Context, learningCardXid: String, token: Token?) {
            // The create-collection link comes from App2Web, and the query pairs are appended with
            // `Utils.appendUrl`.
            val link = app2Web.getApp2WebLink(R.string.amboss_url_create_collection)
            val createCollectionUrl =
                Utils.appendUrl(link, getQueryParams(learningCardXid, token))
            WebUtils.openWebpage(context, createCollectionUrl)
        }

        // If fetching the token throws anything, the page is still opened, only without the token
        // parameter.
        try {
            val uncheckedToken = onceTokenInteractor.getToken()
            withContext(uiDispatcher) {
                openUrl(context, xid, uncheckedToken)
            }
        } catch (ignore: Throwable) {
            openUrl(context, xid, null)
        }
    }

    suspend fun shareArticleLink(activity: Activity, articleXid: String) {
        // When no metadata exists for the xid, nothing is shared and no feedback is shown.
        val articleMeta = articleRepository.getArticleMeta(articleXid)
        if (articleMeta != null) {
            shareArticleLink(activity, articleMeta.xid, articleMeta.title, articleMeta.urlPath)
        }
    }

    fun showActionToast(message: Int) {
        // The view itself is used as the toast's Context; with no view attached, no toast appears.
        articlePagerView?.let { Toast.makeText(it as Context, message, Toast.LENGTH_SHORT).show() }
    }

    /**
     * Collects the bookmarks of a learning card into the bookmark properties.
     */
    suspend fun updateBookmarkProperties(articleXid: String) {
        // Collects the interactor's flow with a collector given this presenter, so the call
        // suspends for as long as the flow keeps emitting.
        getBookmarksInteractor.getBookmarksForLearningCard(articleXid).collect(BookmarkCollector(this))
    }

    fun getBookmarkProperties(xid: String): BookmarkProperties {
        // An unknown xid gets a stored default entry with both flags false, so later mutations to
        // the returned object persist. For example, the first lookup of "abc" yields (false,
        // false).
        return bookmarkProperties.getOrPut(xid) { BookmarkProperties() }
    }

    suspend fun toggleFavorite(learningCardXid: String) {
        try {
            val bookmarkProperties = getBookmarkProperties(learningCardXid)
            // The flag is set to whatever state the interactor returns, not negated locally.
            bookmarkProperties.isFavorite = toggleBookmarkInteractor.toggleFavorite(learningCardXid)
            articlePagerView?.supportInvalidateOptionsMenu()
        } catch (e: Exception) {
            // If the toggle throws, the assignment never ran, so the error reports the unchanged
            // cached favorite state.
            articlePagerView?.showBookmarkUpdateError(
                BookmarkType.FAVORITE,
                learningCardXid,
                getBookmarkProperties(learningCardXid).isFavorite
            )
        }
    }

    suspend fun toggleStudied(learningCardXid: String) {
        try {
            val bookmarkProperties = getBookmarkProperties(learningCardXid)
            // The studied flag feeds `isStudied` in the bottom-sheet config built by
            // `settingsBottomSheetConfig`.
            bookmarkProperties.isStudied = toggleBookmarkInteractor.toggleLearned(learningCardXid)
            withContext(uiDispatcher) {
                articlePagerView?.supportInvalidateOptionsMenu()
            }
        } catch (e: Exception) {
            // As with favorites, the reported state is the one cached before the failed toggle.
            articlePagerView?.showBookmarkUpdateError(
                BookmarkType.LEARNED,
                learningCardXid,
                getBookmarkProperties(learningCardXid).isStudied
            )
        }
    }

    fun isNavDirectionAvailable(dir: NavDirection): Boolean {
        // Without a view, both directions count as unavailable.
        val pagerView = articlePagerView ?: return false

        val currentItem: Int = pagerView.itemPosition
        val itemCount: Int = pagerView.itemCount

        val result = when (dir) {
            // Example: with 3 items at position 2, BACK is true (2 > 0) and FORWARD is false (2 <
            // 2 fails); with 0 items, FORWARD is false because 0 < -1 fails.
            NavDirection.BACK -> currentItem > 0
            NavDirection.FORWARD -> currentItem < (itemCount - 1)
        }
        return result
    }

    fun trackNavigation(forward: Boolean, method: String) {
        // The direction becomes "forward" or "back" and is sent with the caller's method string as
        // an analytics action event.
        val directionStr = if (forward) "forward" else "back"
        val params = mapOf(
            "direction" to directionStr,
            "method" to method
        )

        analytics.sendActionEvent("article_page_navigated", params)
    }

    suspend fun updateLearningCardTitle(xid: String) {
        val cardMeta = articleRepository.getArticleMeta(xid)
        // Missing metadata or a null title yields an empty title rather than leaving the previous
        // one in place.
        val title = cardMeta?.title ?: ""
        withContext(uiDispatcher) {
            articlePagerView?.setCurrentLearningCardTitle(title)
        }
    }

    fun setMiniMapOpen(open: Boolean) {
        // Paging is disabled while the mini map is open and re-enabled when it closes.
        articlePagerView?.enablePaging(!open)
    }

    fun openBottomSheetToolbar(activity: FragmentActivity, xid: String) {
        val bottomSheetFragment = ArticleSettingsBottomSheetFragment.newInstance(xid)
        // The fragment is added under `TAG_BOTTOM_SHEET_TOOLBAR`, which lets other code find it by
        // tag in the activity's fragment manager.
        bottomSheetFragment.show(activity.supportFragmentManager, TAG_BOTTOM_SHEET_TOOLBAR)
    }

    /**
     * Loads the bottom sheet settings and applies them as the initial configuration of the view.
     */
    suspend fun initFromBottomSheetConfig(activity: FragmentActivity, xid: String) {
        runWithBottomSheetConfig(activity, xid) { config: ArticleBottomSheetSettingsConfigRepository.Config ->
            articlePagerView?.applyInitialBottomSheetConfig(config)
        }
    }

    suspend fun handleIntentForNewPage(context: Context) {
        // The xid is read from the library manager's current reading info, and its stored
        // properties supply the source card, section and anchor for opening.
        val currentReadingInfo = libraryManager.currentReadingInfo
        val articleXid = currentReadingInfo.articleXId
        val properties = libraryManager.getOrCreateLearningCardProperties(articleXid)
        val articleOpened = articleActivityStarterImpl.openArticle(
            context,
            articleXid,
            properties.sourceLearningCardXId,
            null,
            properties.sectionXId,
            null,
            properties.anchor,
            null,
            false
        )
        // A false result from the starter means the article could not be opened, so the not-found
        // dialog is shown with the help center.
        if (!articleOpened) {
            articlePagerView?.showArticleNotFoundDialog(null, helpCenter)
        }
    }

    /**
     * Mutable, so toggles update the cached instance in place.
     */
    data class BookmarkProperties(
        var isFavorite: Boolean = false,
        var isStudied: Boolean = false,
    )

    companion object {
        private const val TAG = "ArticlePagerPresenter"

        const val TAG_BOTTOM_SHEET_TOOLBAR: String = "bottom_sheet"
    }

    private fun getUserFirstName(): String? {
        // Returns null when no user is cached.
        val cachedUser = avocadoAccountManager.cachedUser
        if (cachedUser != null) {
            return cachedUser.firstName
        } else {
            return null
        }
    }

    private fun getLearningCardShareSubject(
        context: Context,
        learningCardTitle: String?,
        userFirstName: String?
    ): String {
        // The US flavor builds the subject from the user's first name; other flavors use the card
        // title in the same format string.
        if (buildSpec.isUsFlavor) {
            return context.getString(R.string.learning_card_share_subject, userFirstName)
        } else {
            return context.getString(R.string.learning_card_share_subject, learningCardTitle)
        }
    }

    fun getLearningCardShareText(
        context: Context,
        learningCardTitle: String?,
        learningCardUrl: String?,
        userFirstName: String?
    ): String {
        // The US flavor passes the first name as a third format argument; other flavors pass only
        // the title and URL.
        if (buildSpec.isUsFlavor) {
            return context.getString(
                R.string.learning_card_share_text,
                learningCardTitle,
                learningCardUrl,
                userFirstName
            )
        } else {
            return context.getString(
                R.string.learning_card_share_text,
                learningCardTitle,
                learningCardUrl
            )
        }
    }

    private fun shareArticleLink(
        activity: Activity,
        articleXid: String,
        title: String?,
        urlPath: String
    ) {
        // The public link is formed by inserting the article's URL path into a string resource.
        val learningCardUrl = activity.getString(R.string.amboss_public_learning_card_url, urlPath)
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "text/plain"
        val userFirstName = getUserFirstName()
        sendIntent.putExtra(
            Intent.EXTRA_SUBJECT,
            getLearningCardShareSubject(activity, title, userFirstName)
        )
        sendIntent.putExtra(
            Intent.EXTRA_TEXT,
            getLearningCardShareText(activity, title, learningCardUrl, userFirstName)
        )

        // The analytics event is sent only after the chooser starts without throwing.
        try {
            activity.startActivity(
                Intent.createChooser(
                    sendIntent,
                    activity.getString(R.string.learning_card_share_link),
                )
            )
            analytics.sendActionEvent(
                "article_share_opened",
                hashMapOf("article_xid" to articleXid)
            )
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                activity,
                R.string.no_msg_app_installed,
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
