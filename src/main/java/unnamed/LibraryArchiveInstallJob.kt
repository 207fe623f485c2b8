/*
 * Installs a library archive through the delegate. It clears old library data, extracts the zip
 * from fileFrom to fileTo, then prepares the archive under a trace. Finally it stores metadata and
 * deletes the destination file. The calls run strictly in order, with progress steps marking the
 * start and end of unzipping.
 */
package unnamed

import de.selbevia.amboss.knowledge.installation.worker.delegate.DbType
import de.selbevia.amboss.knowledge.installation.worker.delegate.InstallStep
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate
import de.selbevia.amboss.knowledge.splash.Trace
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo

class LibraryArchiveInstallJob(
    private val delegate: LibraryInstallDelegate,
    private val libraryPackageInfo: LibraryPackageInfo,
    private val dbType: DbType,
    private val fileFrom: String,
    private val fileTo: String
) {
    suspend fun run() {
        delegate.clearLibraryData()

        delegate.updateProgressStep(InstallStep.STEP_UNZIP_STARTED, libraryPackageInfo)
        delegate.fileUtils.extractLibraryArchiveZip(
                delegate.context,
                dbType,
                fileFrom,
                fileTo,
                "LibraryInstallDelegate"
        )
        val prepareTrace: Trace =
            delegate.tracer
                .startTrace("prepare_archive")
        prepareTrace.put("progress", 0L)
        val libraryArchiveAccessManager =
                delegate.libraryAccessManager
        libraryArchiveAccessManager.prepareArchive()
        prepareTrace.put("progress", 100L)
        prepareTrace.finish()
        delegate.updateProgressStep(InstallStep.STEP_UNZIP_COMPLETED, libraryPackageInfo)

        // Metadata is stored only after extraction and preparation return; an exception in any
        // earlier step skips both this and the deletion.
        delegate.storeLibraryMetaData(dbType, libraryPackageInfo)
        delegate.deleteDestinationFile()
    }
}
