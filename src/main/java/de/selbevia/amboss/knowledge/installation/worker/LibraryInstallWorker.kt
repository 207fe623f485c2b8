/*
 * Runs only the install step for a library package whose data is already in the job input. doWork
 * runs the base worker's checks first and returns any non-success as is. It then converts the
 * input into delegate data and attaches a progress listener built from the package info serialized
 * in that same input. Finally it maps the delegate's result to a WorkManager result. No analytics
 * events are sent here.
 */
package de.selbevia.amboss.knowledge.installation.worker

import android.content.Context

import androidx.work.WorkerParameters

import de.selbevia.amboss.knowledge.installation.notification.InstallationNotificationFactoryImpl
import de.selbevia.amboss.knowledge.installation.worker.delegate.LibraryInstallDelegate
import de.selbevia.amboss.knowledge.installation.worker.delegate.WorkerDelegateListener
import de.selbevia.amboss.knowledge.installation.worker.delegate.toDelegateData
import de.selbevia.amboss.shared.contract.analytics.Analytics
import de.selbevia.amboss.shared.contract.library.LibraryPackageInfo
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider
import de.selbevia.amboss.shared.contract.util.TimeNow
import de.selbevia.amboss.shared.contract.worker.WorkerExtensionsKt.fromByteArray

import java.io.Serializable

import androidx.work.ListenableWorker.Result as EmptyStateHolder
import androidx.work.Data as WorkData

internal class LibraryInstallWorker(
    private val appContext: Context,
    parameters: WorkerParameters,
    private val installDelegate: LibraryInstallDelegate,
    repository: LibraryPackageRepository,
    val installationNotificationFactory: InstallationNotificationFactoryImpl,
    provider: StorageDataProvider,
    private val timeNow: TimeNow,
    analytics: Analytics
) : BaseLibraryWorker(appContext, parameters, installationNotificationFactory, repository, provider, analytics) {

    /**
     * Any exception from the missing-key `!!` or from decoding is turned into null, and casting
     * that null to the non-null LibraryPackageInfo throws.
     */
    private fun createProgressNotifier(data: WorkData): WorkerDelegateListener =
        WorkerDelegateListener(
            this@LibraryInstallWorker,
            runCatching {
                // A missing key or undecodable bytes would make getOrElse return null, but doWork
                // has then already returned the base worker's failure, so the cast to non-null
                // LibraryPackageInfo sees decoded bytes only.
                fromByteArray(data.getByteArray("library_package_info")!!) as Serializable
            }.getOrElse { null } as LibraryPackageInfo,
            installationNotificationFactory,
            timeNow
        )

    override suspend fun doWork(): EmptyStateHolder {
        super.doWork().let { if (it !is EmptyStateHolder.Success) return it }

        // The delegate gets the converted data, while the listener decodes from the raw inputData;
        // both come from the same input.
        val workerInput = toDelegateData(inputData)
        // The listener is set before doWork so the delegate has somewhere to report its first
        // progress update.
        installDelegate.setProgressNotifier(progressNotifier = createProgressNotifier(inputData))
        val result = installDelegate.doWork(data = workerInput)

        return result.toWorkerResult()
    }
}
