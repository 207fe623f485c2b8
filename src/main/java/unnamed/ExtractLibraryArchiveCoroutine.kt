/*
 * Copies the bundled partial archive from assets into the library archive file, then has the
 * library access manager prepare that archive.
 */
package unnamed

import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import de.selbevia.amboss.knowledge.main.InitInteractor
import de.selbevia.amboss.shared.contract.util.getTAG

internal suspend fun InitInteractor.extractLibraryArchiveCoroutine(scope: CoroutineContextProvider): Unit =
    with(fileUtils) {
        context.extractLibraryArchiveZip(
            type = DbType.Asset,
            assetsFileName = "partialArchive.zip",
            destinationFileName = "library_archive.zip",
            tag = getTAG(scope),
        )
        libraryAccessManager.prepareArchive()
    }
