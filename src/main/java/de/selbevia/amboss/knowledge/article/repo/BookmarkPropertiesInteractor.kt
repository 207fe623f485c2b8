/*
 * Reads and toggles an article's favorite and studied bookmarks. Each toggle switches to the IO
 * dispatcher, asks the repository to flip the bookmark, and then reads the state back. It then
 * sends an analytics action named after the new state, schedules a user article sync, and returns
 * that state. A missing bookmark counts as false, and so does an inactive one.
 */
package de.selbevia.amboss.knowledge.article.repo

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.AnalyticsConstants
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BookmarkPropertiesInteractor(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    val bookmarkRepository: BookmarkRepository,
    private val userArticleSyncRepository: UserArticleSyncRepository,
    private val analytics: Analytics
) {
    /**
     * The event is tagged with the article id and the location "article". The event is sent before
     * the sync is scheduled.
     */
    suspend fun trackAndSync(articleXid: String, eventName: String) {
        analytics.sendActionEvent(eventName, mapOf("article_xid" to articleXid, "located_on" to "article"))
        userArticleSyncRepository.scheduleSync()
    }

    /**
     * Runs in the caller's context, not on the IO dispatcher. The two lookups run one after the
     * other.
     */
    suspend fun getBookmarksForArticle(articleId: String): BookmarkProperties {
        return BookmarkProperties(
            isStudied = bookmarkRepository.isStudied(articleId)?.active() ?: false,
            isFavorite = bookmarkRepository.isFavorite(articleId)?.active() ?: false
        )
    }

    suspend fun toggleFavourite(articleId: String): Boolean = withContext(ioDispatcher) {
        // The repository flips the existing bookmark's active flag, or adds an active one when
        // none exists.
        bookmarkRepository.toggleFavorite(articleId)

        // The state is read back after the toggle, not inverted from the old value, so the result
        // and the event match what the repository stored.
        val isFavorite = bookmarkRepository.isFavorite(articleId)?.active() ?: false
        val eventName = when(isFavorite) {
            true -> AnalyticsConstants.Action.ARTICLE_FAVORITE_SET
            else -> AnalyticsConstants.Action.ARTICLE_FAVORITE_REMOVED
        }

        trackAndSync(articleId, eventName)
        isFavorite
    }

    /**
     * Follows the same flip, re-read, track and sync order as toggleFavourite, but for the studied
     * bookmark.
     */
    suspend fun toggleStudied(articleId: String): Boolean = withContext(ioDispatcher) {
        bookmarkRepository.toggleStudied(articleId)

        val isStudied = bookmarkRepository.isStudied(articleId)?.active() ?: false
        val eventName = when(isStudied) {
            true -> AnalyticsConstants.Action.ARTICLE_LEARNED_TOGGLED_ON
            else -> AnalyticsConstants.Action.ARTICLE_LEARNED_TOGGLED_OFF
        }
        trackAndSync(articleId, eventName)
        isStudied
    }
}
