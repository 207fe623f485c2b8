package unnamed

import de.selbevia.amboss.knowledge.bookmarks.studied.StudiedListFragment

internal suspend fun StudiedListFragment.StudiedItemClickHandler(xid: String) {
  // requireActivity throws if the fragment is not attached to an activity.
  presenter.onItemClick(requireActivity(), xid)
}
