package de.selbevia.amboss.knowledge.article.repo

import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository
import de.selbevia.amboss.knowledge.sync.UserArticleSyncRepository
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.analytics.AnalyticsConstants
import de.selbevia.amboss.shared.contract.bookmark.Bookmark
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
     * The analytics event is sent before the sync is scheduled, and every toggle does both.
     */
    suspend fun trackAndSync(articleXid: String, eventName: String) {
        analytics.sendActionEvent(eventName, mapOf("article_xid" to articleXid, "located_on" to "article"))
        userArticleSyncRepository.scheduleSync()
    }

    /**
     * A missing bookmark counts as inactive, so a never-bookmarked article reads as not studied
     * and not favourite.
     */
    suspend fun getBookmarksForArticle(articleId: String): BookmarkProperties {
        return BookmarkProperties(
            isStudied = bookmarkRepository.isStudied(articleId)?.active() ?: false,
            isFavorite = bookmarkRepository.isFavorite(articleId)?.active() ?: false
        )
    }

    suspend fun toggleFavourite(articleId: String): Boolean = withContext(ioDispatcher) {
        // The existing bookmark's active flag is flipped. also passes the bookmark through, so add
        // runs only when no bookmark exists.
        bookmarkRepository.isFavorite(articleId)
            ?.also {
                when (it.active()) {
                    true -> bookmarkRepository.updateActiveStatus(articleId, Bookmark.FAVOURITE, false)
                    else -> bookmarkRepository.updateActiveStatus(articleId, Bookmark.FAVOURITE, true)
                }
            }
            ?: bookmarkRepository.add(articleId, Bookmark.FAVOURITE)

        // The state is read back from the repository rather than assumed, so the event and return
        // value match what was stored.
        val isFavorite = bookmarkRepository.isFavorite(articleId)?.active() ?: false
        val eventName = when(isFavorite) {
            true -> AnalyticsConstants.ACTION_ARTICLE_FAV_ON
            else -> AnalyticsConstants.ACTION_ARTICLE_FAV_OFF
        }

        trackAndSync(articleId, eventName)
        isFavorite
    }

    /**
     * This mirrors toggleFavourite for the studied bookmark.
     */
    suspend fun toggleStudied(articleId: String): Boolean = withContext(ioDispatcher) {
        bookmarkRepository.isStudied(articleId)
            ?.also { bookmark ->
                when (bookmark.active()) {
                    true -> bookmarkRepository.updateActiveStatus(articleId, Bookmark.STUDIED, false)
                    else -> bookmarkRepository.updateActiveStatus(articleId, Bookmark.STUDIED, true)
                }
            }
            ?: bookmarkRepository.add(articleId, Bookmark.STUDIED)

        val isStudied = bookmarkRepository.isStudied(articleId)?.active() ?: false
        val eventName = when(isStudied) {
            true -> AnalyticsConstants.ACTION_ARTICLE_MARK_AS_STUDIED_ON
            else -> AnalyticsConstants.ACTION_ARTICLE_MARK_AS_STUDIED_OFF
        }
        trackAndSync(articleId, eventName)
        isStudied
    }
}
