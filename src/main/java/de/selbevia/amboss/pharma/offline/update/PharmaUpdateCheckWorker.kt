/*
 * Runs as a background coroutine job that compares the installed pharma database version with the
 * latest available one, and asks the download handler to fetch that latest version when the
 * repository reports an update.
 */
package de.selbevia.amboss.pharma.offline.update

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseVersion
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository

class PharmaUpdateCheckWorker(
    context: Context,
    parameters: WorkerParameters,
    private val pharmaRepo: PharmaMetadataRepository,
    private val pharmaDownloadHandler: PharmaDownloadHandler,
) : CoroutineWorker(context, parameters) {

    private val TAG: String? = PharmaUpdateCheckWorker::class.simpleName


    companion object {

        val NAME_PERIODIC = "update_pharma_job_periodic"
    }

    override suspend fun doWork(): Result =
        try {
            val version: PharmaDatabaseVersion? = pharmaRepo.getInstalledDatabaseVersion()
            // If this returns null, the !! throws, and the catch below turns that into
            // Result.failure() without starting a download.
            val latestVersion: PharmaDatabaseMetadata = pharmaRepo.getLatestAvailableDatabaseVersionWithCache()!!
            if (PharmaMetadataRepository.hasUpdate(version, latestVersion)) {
                pharmaDownloadHandler.startDownload(applicationContext, latestVersion)
            }
            // Success is returned whether or not an update was found and a download was started.
            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
}
