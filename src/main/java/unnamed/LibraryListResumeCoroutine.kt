package unnamed

import de.selbevia.amboss.knowledge.library.LibraryListFragment

internal suspend fun libraryListResumeCoroutine(fragment: LibraryListFragment) {
    // Delegates to the fragment's library list presenter, suspending until it resumes.
    fragment.getLibraryListPresenter().resume()
}
