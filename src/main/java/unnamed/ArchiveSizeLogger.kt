package unnamed

import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManagerImpl
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

/**
 * Loads each archive data set and reads its size.
 */
internal suspend fun CoroutineScope.archiveSizeLogger(impl: LibraryAccessManagerImpl) {
    TAG
    System.nanoTime()

    TAG
    // Size results are discarded; a null data set is skipped by the safe call instead of throwing.
    impl.archiveAutolinks?.size

    TAG
    (impl.galleryImageResources)?.size

    TAG
    (impl.archiveLcMetas)?.size

    TAG
    (impl.archiveLcTrees)?.size

    TAG
    impl.archiveSnippets?.size

    TAG
    impl.galleryFeatures?.size

    System.nanoTime()
}

/** Launched by LibraryAccessManagerImpl.precache: parses every archive data set into the cache. */
class ArchiveSizeLogger(
    private val impl: LibraryAccessManagerImpl,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.archiveSizeLogger(impl)
}
