package unnamed

import de.selbevia.amboss.knowledge.contentlist.ContentListFragment

private suspend fun contentListOpenFailedCollector(fragment: ContentListFragment) {
    // Suspends until openFailed completes; each failure goes to OpenFailedCollector.
    fragment.targetOpenerViewModel.openFailed.collect(
        OpenFailedCollector(fragment)
    )
}
