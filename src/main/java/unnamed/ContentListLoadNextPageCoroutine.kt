package unnamed

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment

/**
 * Paging is delegated to the fragment's view model; this keeps no state.
 */
suspend fun ContentListLoadNextPageCoroutine(fragment: ContentListFragment) {
    fragment.viewModel.loadNextPage()
}
