/*
 * Builds the library and pharma version pair for PharmaAndLibraryUpdateAvailableInteractor.
 * Library package info comes from getLibraryPackageInfo(true) when forceFetch is set, otherwise
 * from currentPackageInfo(). Pharma info is then read from
 * pharmaUpdateAvailableWithVersionInteractor, and both are wrapped in
 * LibraryAndPharmaUpdateVersions. The class exposes the same work as a suspend lambda over
 * CoroutineScope.
 */
package unnamed

import de.selbevia.amboss.pharma.offline.LibraryAndPharmaUpdateVersions
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo

internal suspend fun libraryAndPharmaUpdateCoroutine(
    interactor: PharmaAndLibraryUpdateAvailableInteractor,
): LibraryAndPharmaUpdateVersions {
    val libraryInfo: LibraryPackageInfo = (
        if (interactor.forceFetch) {
            interactor.libraryMetaInfoRepository.getLibraryPackageInfo(true).data
        } else {
            interactor.libraryMetaInfoRepository.currentPackageInfo()
        }
        ) ?: LibraryPackageInfo()
    // Runs only after the library lookup has finished, so the two reads happen one after the
    // other.
    val pharmaInfo = interactor.pharmaUpdateAvailableWithVersionInteractor.execute()
    return LibraryAndPharmaUpdateVersions(libraryInfo, pharmaInfo)
}

/** The IO block of PharmaAndLibraryUpdateAvailableInteractor.execute (withContext). */
class LibraryAndPharmaUpdateCoroutine(
    private val interactor: PharmaAndLibraryUpdateAvailableInteractor,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> LibraryAndPharmaUpdateVersions {
    /**
     * The scope argument is not used; the result comes straight from the top-level function.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): LibraryAndPharmaUpdateVersions =
        libraryAndPharmaUpdateCoroutine(interactor)
}
