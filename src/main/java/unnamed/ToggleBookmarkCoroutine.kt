package unnamed

import de.selbevia.amboss.knowledge.bookmarks.ToggleBookmarkInteractor
import de.selbevia.amboss.shared.contract.bookmark.BookmarkType

internal suspend inline fun ToggleBookmarkInteractor.toggleBookmark(): Boolean {
    val bookmarkType = this.bookmarkType

    // Every type except FAVORITE toggles the studied state.
    val isBookmarkActive = when (bookmarkType) {
        BookmarkType.FAVORITE -> bookmarkRepository.toggleFavorite(this.learningCardXId)
        else -> bookmarkRepository.toggleStudied(this.learningCardXId)
    }

    // The event reports the state after the toggle.
    this.sendEvent(this.bookmarkType, isBookmarkActive)
    // A sync is scheduled after every toggle.
    userArticleSyncRepository.scheduleSync()

    return isBookmarkActive
}

/**
 * The block ToggleBookmarkInteractor.execute runs on the IO dispatcher: toggles the bookmark the
 * interactor holds and returns whether it is set now.
 */
class ToggleBookmarkCoroutine(
    private val interactor: ToggleBookmarkInteractor,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = interactor.toggleBookmark()
}
