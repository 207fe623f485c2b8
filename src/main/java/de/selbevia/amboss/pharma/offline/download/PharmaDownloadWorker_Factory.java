/*
 * Builds PharmaDownloadWorker instances by combining the run-time Context and WorkerParameters
 * with six injected dependencies. Each dependency is fetched from its provider on every get call.
 * The class is not a Dagger Factory itself; the assisted factory calls get for each worker
 * requested.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.shared.api.FileDownloader;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;

import dagger.internal.Provider;

public final class PharmaDownloadWorker_Factory {
    private final Provider analyticsProvider;
    private final Provider fileProvider;
    private final Provider fileDownloaderProvider;
    private final Provider notifierProvider;
    private final Provider spaceRepositoryProvider;
    private final Provider zipperProvider;

    /**
     * Provider arguments are assigned by position: space repository, file downloader, zipper,
     * notifier, analytics, then file provider. create must receive them in that same order, or the
     * casts in get fail.
     */
    private PharmaDownloadWorker_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.spaceRepositoryProvider = provider;
        this.fileDownloaderProvider = provider2;
        this.zipperProvider = provider3;
        this.notifierProvider = provider4;
        this.analyticsProvider = provider5;
        this.fileProvider = provider6;
    }

    public PharmaDownloadWorker get(Context context, WorkerParameters workerParameters) {
        // Dependencies are fetched fresh for each worker, so unscoped bindings give every worker
        // its own zipper, notifier and so on.
        return newInstance(context, workerParameters, (AvailableSpaceRepository) this.spaceRepositoryProvider.get(), (FileDownloader) this.fileDownloaderProvider.get(), (Zipper) this.zipperProvider.get(), (PharmaDownloadWorkerNotifier) this.notifierProvider.get(), (PharmaAnalytics) this.analyticsProvider.get(), (DownloadWorkerFileProvider) this.fileProvider.get());
    }

    public static PharmaDownloadWorker_Factory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new PharmaDownloadWorker_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Argument order matches the worker constructor: context, parameters, then the six
     * dependencies in provider order.
     */
    public static PharmaDownloadWorker newInstance(Context context, WorkerParameters workerParameters, AvailableSpaceRepository availableSpaceRepository, FileDownloader fileDownloader, Zipper zipper, PharmaDownloadWorkerNotifier pharmaDownloadWorkerNotifier, PharmaAnalytics pharmaAnalytics, DownloadWorkerFileProvider downloadWorkerFileProvider) {
        return new PharmaDownloadWorker(context, workerParameters, availableSpaceRepository, fileDownloader, zipper, pharmaDownloadWorkerNotifier, pharmaAnalytics, downloadWorkerFileProvider);
    }
}
