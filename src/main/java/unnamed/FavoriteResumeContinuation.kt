package unnamed

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment

class FavoriteResumeContinuation(private val fragment: FavoriteListFragment) {
    suspend operator fun invoke() {
        // Suspends while the favorites presenter resumes.
        fragment.presenter.resume()
    }
}
