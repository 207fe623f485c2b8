/*
 * Asks the presenter's article sync repository to schedule a sync; it suspends until scheduling
 * returns.
 */
package de.selbevia.amboss.knowledge.bookmarks.studied

/**
 * The teardown StudiedListPresenter.destroyView launches: changes made while the list was shown
 * are synchronized.
 */
internal suspend fun destroyViewAction(presenter: StudiedListPresenter) {
    presenter.userArticleSyncRepository.scheduleSync()
}
