/*
 * Delegates to the worker's space check, download and install step and returns its result.
 */
package unnamed

import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker

class PharmaDownloadSpaceCheck(
    private val worker: PharmaDownloadWorker,
) {
    suspend operator fun invoke() = worker.checkSpaceDownloadAndInstall()
}
