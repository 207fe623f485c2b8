/*
 * Resumes the fragment's library list presenter, either through the top-level suspend function or
 * through the class as a suspend lambda over CoroutineScope.
 */
package unnamed

import de.selbevia.amboss.knowledge.library.LibraryListFragment

internal suspend fun libraryListResumeCoroutine(fragment: LibraryListFragment) {
    fragment.getLibraryListPresenter().resume()
}

/** Launched by LibraryListFragment.onResume. */
class LibraryListResumeCoroutine(
    private val fragment: LibraryListFragment,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = libraryListResumeCoroutine(fragment)
}
