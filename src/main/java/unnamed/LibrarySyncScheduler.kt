package unnamed

import de.selbevia.amboss.knowledge.library.LibraryListPresenter

/**
 * Schedules a user article sync through the presenter's sync repository.
 */
internal interface LibrarySyncScheduler {
    suspend operator fun invoke()
    class Default(
        private val presenter: LibraryListPresenter,
    ) : LibrarySyncScheduler {
        override suspend operator fun invoke() {
            // The repository is read from the presenter on each call, not captured at
            // construction.
            val repo = presenter.userArticleSyncRepository
            repo.scheduleSync()
        }
    }
}
