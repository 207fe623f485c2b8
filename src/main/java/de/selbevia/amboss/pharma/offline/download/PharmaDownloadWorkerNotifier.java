/*
 * Callbacks the download worker uses to report progress, installing, success or failure. They also
 * clear a shown result and supply the notification's content intent.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.app.PendingIntent;

import androidx.work.ListenableWorker;

public interface PharmaDownloadWorkerNotifier {
    PendingIntent acquireContentIntent();

    void clearResult();

    void notifyDownloading(ListenableWorker listenableWorker, int progress);

    void notifyFailure(PharmaDownloadWorker.Spec spec, boolean retry);

    void notifyInstalling(ListenableWorker listenableWorker);

    void notifySuccess();
}
