/*
 * Resumes the studied-list fragment's presenter; no other work happens here.
 */
package unnamed

import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment

suspend fun StudiedListFragment.resumePresenter() {
    presenter.resume()
}
