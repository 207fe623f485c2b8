/*
 * Starts and schedules pharma database downloads, both gated by the PHARMA_DE remote config flag.
 * Enabling automatic updates schedules the periodic PharmaUpdateCheckWorker through
 * WorkerScheduler, and disabling cancels that unique work by name. startDownload sends a broadcast
 * that DownloadPharmaBroadcastReceiver turns into a worker job.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import de.selbevia.amboss.pharma.offline.update.PharmaUpdateCheckWorker;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feature.Feature;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.pharma.PharmaDatabaseMetadata;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.worker.WorkerScheduler;

import androidx.work.WorkManager;

public final class PharmaDownloadHandlerImpl implements PharmaDownloadHandler {
    private final RemoteConfigRepository remoteConfigRepository;

    public PharmaDownloadHandlerImpl(RemoteConfigRepository remoteConfigRepository) {
        this.remoteConfigRepository = remoteConfigRepository;
    }

    @Override // de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
    public void setAutomaticUpdatesEnabled(WorkManager workManager, AvocadoConfig environment, boolean enabled) {
        // When the feature is off, nothing is scheduled and nothing is cancelled. An already
        // scheduled periodic check therefore stays in place.
        if (!this.remoteConfigRepository.isEnabled(Feature.PHARMA_DE)) {
            return;
        }
        if (enabled) {
            new WorkerScheduler(workManager).scheduleDownloadJob(environment, PharmaUpdateCheckWorker.class, PharmaUpdateCheckWorker.Companion.getNAME_PERIODIC());
        } else {
            // Uses the same periodic name as the schedule call above, so the matching work is
            // cancelled.
            workManager.cancelUniqueWork(PharmaUpdateCheckWorker.Companion.getNAME_PERIODIC());
        }
    }

    @Override // de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler
    public void startDownload(Context context, PharmaDatabaseMetadata databaseMetadata) {
        if (!this.remoteConfigRepository.isEnabled(Feature.PHARMA_DE)) {
            return;
        }
        // The URL, file size and unpacked size from the metadata become intent extras that the
        // receiver reads back.
        context.sendBroadcast(DownloadPharmaBroadcastReceiver.Companion.createIntent(context, databaseMetadata.getUrl(), databaseMetadata.getSizeBytes(), databaseMetadata.getUnpackedSizeBytes()));
    }
}
