package unnamed

import de.selbevia.amboss.knowledge.bookmarks.favorite.FavoriteListFragment

class FavoriteDestroyCoroutine(val fragment: FavoriteListFragment) {
    suspend fun destroy() {
        // Only forwards to the presenter's destroy hook and holds no state.
        fragment.presenter.doOnDestroy()
    }
}
