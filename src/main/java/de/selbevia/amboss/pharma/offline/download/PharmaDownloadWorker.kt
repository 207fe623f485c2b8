/*
 * Downloads a zipped pharma database, unzips it into a temporary directory and moves the extracted
 * database over the existing one, as a WorkManager coroutine worker. doWork decodes the Spec from
 * the input data and runs the rest on the IO dispatcher. The worker then claims disk space, clears
 * the temporary directory, downloads with progress reporting and installs. Progress values from 0
 * through 100 drive the downloading notification, and Progress.INSTALLATION_STARTED switches it to
 * installing. The space lease is released and the temporary directory removed whatever the
 * outcome, and analytics events mark each stage.
 */
package de.selbevia.amboss.pharma.offline.download

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf

import de.selbevia.amboss.knowledge.worker.WorkerFailure
import de.selbevia.amboss.pharma.R
import de.selbevia.amboss.shared.api.FileDownloader
import de.selbevia.amboss.shared.contract.analytics.Analytics.LibraryUpdateEvent
import de.selbevia.amboss.shared.contract.analytics.Analytics.LibraryUpdateEvent.DOWNLOAD_COMPLETED
import de.selbevia.amboss.shared.contract.analytics.Analytics.LibraryUpdateEvent.DOWNLOAD_FAILED
import de.selbevia.amboss.shared.contract.analytics.Analytics.LibraryUpdateEvent.DOWNLOAD_STARTED
import de.selbevia.amboss.shared.contract.analytics.Analytics.LibraryUpdateEvent.INSTALL_COMPLETED
import de.selbevia.amboss.shared.contract.analytics.Analytics.LibraryUpdateEvent.INSTALL_FAILED
import de.selbevia.amboss.shared.contract.analytics.Analytics.LibraryUpdateEvent.INSTALL_STARTED
import de.selbevia.amboss.shared.contract.analytics.Analytics.LibraryUpdateEvent.UPDATE_COMPLETED
import de.selbevia.amboss.shared.contract.analytics.Analytics.LibraryUpdateEvent.UPDATE_STARTED
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository.ClaimResult.InsufficientSpace
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository.ClaimResult.SpaceLease
import de.selbevia.amboss.shared.contract.util.FileUtils
import de.selbevia.amboss.shared.contract.util.FileUtils.DeletionLogDetail
import de.selbevia.amboss.shared.contract.worker.WorkerExtensions

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.CancellationException

import okhttp3.Request

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PharmaDownloadWorker(
    val context: Context,
    parameters: WorkerParameters,
    private val spaceRepository: AvailableSpaceRepository,
    private val fileDownloader: FileDownloader,
    private val zipper: Zipper,
    private val notifier: PharmaDownloadWorkerNotifier,
    private val analytics: PharmaAnalytics,
    private val fileProvider: DownloadWorkerFileProvider
) : CoroutineWorker(context, parameters) {

    /**
     * Assigned in doWork before anything else reads it, so calling checkSpaceDownloadAndInstall or
     * stoppedOrFailed directly without doWork throws UninitializedPropertyAccessException.
     */
    private lateinit var spec: Spec

    override suspend fun doWork(): Result {
        notifier.clearResult()
        // A decoding exception and a null result both end the work as invalidInputData, before any
        // disk or network access.
        spec = try {
            WorkerExtensions.INSTANCE.getObject<Spec>(inputData, KEY_SPEC)
        } catch (ex: Exception) {
            null
        } ?: return WorkerFailure.invalidInputData
        return withContext(Dispatchers.IO) {
            checkSpaceDownloadAndInstall()
        }
    }

    suspend fun checkSpaceDownloadAndInstall(): Result {
        // The required space is derived from both the download size and the unpacked size, which
        // default to 0 when the Spec omits them.
        val claimResult = spaceRepository.tryClaimSpace(
            requiredSpace = FileUtils.INSTANCE.calculateInstallationSpaceRequired(
                spec.fileSizeBytes,
                spec.unpackedSizeBytes,
            )
        )
        // Only InsufficientSpace aborts; any other claim result proceeds, and only a SpaceLease is
        // released in the finally block.
        if (claimResult == InsufficientSpace) {
            notifier.notifyFailure(spec, true)
            return WorkerFailure.insufficientStorage
        }

        // Leftovers from an earlier run are removed so the unzip step starts from an empty
        // temporary directory.
        removeTmpDir()

        return try {
            downloadAndInstall(
                File(fileProvider.tmpDir(), TEMP_ZIP_FILENAME)
            )
        } catch (cancellation: CancellationException) {
            stopHelpers()
            stoppedOrFailed(cancellation)
        } finally {
            // This runs after success, failure and cancellation alike, so the claimed space and
            // the temporary files never outlive the run.
            if (claimResult is SpaceLease) {
                spaceRepository.releaseSpace(lease = claimResult)
            }
            removeTmpDir()
        }
    }

    internal suspend fun downloadAndInstall(tmpZipFile: File): Result {
        // Resetting to 0 shows the downloading notification before any bytes arrive.
        setProgressInt(0)
        trackEvent(UPDATE_STARTED)
        trackEvent(DOWNLOAD_STARTED)

        try {
            val req = Request.Builder()
                .url(spec.inputUrl)
                .build()
            // The listener routes each reported progress value through setProgressInt, which
            // updates both WorkManager progress and the notification.
            fileDownloader.download(
                req,
                tmpZipFile,
                progressStep = 5,
                listener = { progress ->
                    setProgressInt(progress)
                },
            )
            trackEvent(DOWNLOAD_COMPLETED)
            return install(tmpZipFile)
        } catch (ex: Exception) {
            trackEvent(DOWNLOAD_FAILED, ex)
            return stoppedOrFailed(exception = ex)
        }
    }

    private fun stopHelpers() {
        fileDownloader.cancel()
        zipper.stop()
    }

    private fun install(tmpZipFile: File): Result {
        // Checking for a stop here skips unzipping when the work was stopped during the download.
        if (isStopped) return stoppedOrFailed()

        setProgressInt(Progress.INSTALLATION_STARTED)
        trackEvent(INSTALL_STARTED)

        try {
            // If something goes wrong, we do not proceed to installation and remove the temporary directory.
            zipper.unzip(tmpZipFile, fileProvider.tmpDir())

            val dbFile = fileProvider.dbFile()
            // The old database is deleted before the rename because File.renameTo onto an existing
            // file is platform-dependent; if deletion fails, an exception aborts the install.
            if (dbFile.exists()) {
                val deleted = dbFile.delete()
                if (!deleted) {
                    throw IOException("Failed to delete existing pharma db.")
                }
            }

            // This file is expected to exist only once unzip has extracted the archive into the
            // temporary directory.
            val tmpDbFile = fileProvider.tmpDbFile()
            val renamed = tmpDbFile.renameTo(dbFile)
            if (!renamed) {
                throw IOException("Failed to move pharma db.")
            }
        } catch (ex: Exception) {
            trackEvent(INSTALL_FAILED, ex)
            return stoppedOrFailed()
        }

        trackEvent(INSTALL_COMPLETED)

        // A stop noticed here still yields a stopped or failed result, although the new database
        // is already in place.
        if (isStopped) {
            return stoppedOrFailed()
        }

        trackEvent(UPDATE_COMPLETED)

        notifier.notifySuccess()
        return Result.success()
    }

    private fun trackEvent(event: LibraryUpdateEvent, exception: Exception? = null) {
        analytics.sendLibraryUpdateEvent(event, exception)
    }

    private fun removeTmpDir() {
        with(FileUtils.INSTANCE) {
            deleteRecursive(fileProvider.tmpDir(), DeletionLogDetail.SIMPLE)
        }
    }

    /**
     * For example, 40 updates progress data and calls notifyDownloading with 40, and 101 calls
     * notifyInstalling. Any other value only updates progress data.
     */
    private fun setProgressInt(progress: Int) {
        setProgressAsync(workDataOf("progress" to progress))
        when (progress) {
            in 0 until Progress.INSTALLATION_STARTED -> {
                notifier.notifyDownloading(this, progress)
            }

            Progress.INSTALLATION_STARTED -> {
                notifier.notifyInstalling(this)
            }
        }
    }

    /**
     * A stopped worker returns WorkerFailure.stopped without a failure notification. Otherwise the
     * notification is sent with false, unlike the insufficient-storage case, which passes true.
     */
    private fun stoppedOrFailed(exception: Exception? = null): Result {
        if (isStopped) {
            return WorkerFailure.stopped
        }

        notifier.notifyFailure(spec, false)

        return WorkerFailure.failureWith(exception?.localizedMessage.orEmpty())
    }

    /**
     * Serializable so that putObject and getObject can round-trip it through the worker's input
     * Data under KEY_SPEC.
     */
    data class Spec(
        val inputUrl: String,
        val fileSizeBytes: Long = 0,
        val unpackedSizeBytes: Long = 0,
    ) : Serializable

    companion object {
        private val TAG = PharmaDownloadWorker::class.simpleName
        private const val KEY_SPEC = "SPEC"
        const val TEMP_ZIP_FILENAME = "pharma-data.zip"
        const val UNIQUE_WORK = "PharmaDownloadWorker"

        /**
         * The request asks for expedited execution and falls back to ordinary work when the
         * expedited quota is exhausted.
         */
        @JvmStatic
        fun createRequest(spec: Spec): OneTimeWorkRequest = OneTimeWorkRequestBuilder<PharmaDownloadWorker>()
            .setInputData(createRequestData(spec))
            .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
            .addTag("PharmaDownloadWorker")
            .build()

        fun createRequestData(spec: Spec): Data = with(WorkerExtensions.INSTANCE) {
            putObject(Data.Builder(), KEY_SPEC, spec).build()
        }

        /**
         * 101 lies just past the 0–100 download range, so setProgressInt can tell the installing
         * phase apart.
         */
        object Progress {
            const val INSTALLATION_STARTED = 101
        }
    }

    /**
     * Builds an indeterminate installing notification with a cancel action bound to this work id;
     * the notification id is the hash of the work id.
     */
    override suspend fun getForegroundInfo(): ForegroundInfo {
        return ForegroundInfo(
            id.hashCode(),
            PharmaDownloadWorkerNotifierImpl.createProgressNotification(
                context = context,
                title = context.getString(R.string.offline_database_installing),
                progress = 0,
                indeterminate = true,
                intent = notifier.acquireContentIntent(),
                action = PharmaDownloadWorkerNotifierImpl.cancelIntent(WorkManager.getInstance(context), id)
            ),
            0
        )
    }
}
