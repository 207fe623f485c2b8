/*
 * Builds a PharmaDownloadWorker whenever the work library asks this factory for one. The caller
 * supplies the app context and the worker parameters. Every other dependency is taken from the
 * singleton component that the stored SwitchingProvider gives access to. The only exceptions are
 * the file downloader and the zipper, which are created fresh.
 */
package de.selbevia.amboss.knowledge;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_AssistedFactory;
import de.selbevia.amboss.pharma.offline.download.ZipperDefault;
import de.selbevia.amboss.shared.api.FileDownloader;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;

import androidx.work.ListenableWorker;

public final class PharmaDownloadWorkerAssistedFactoryImpl implements PharmaDownloadWorker_AssistedFactory {
    /**
     * Gives access to the singleton component. Every dependency lookup in create goes through this
     * field, so it must be set before create runs.
     */
    final SwitchingProvider switchingProvider;

    public PharmaDownloadWorkerAssistedFactoryImpl(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // de.selbevia.amboss.pharma.offline.download.PharmaDownloadWorker_AssistedFactory
    public ListenableWorker create(Context appContext, WorkerParameters params) {
        // Each call builds a new worker. It creates a new FileDownloader and ZipperDefault every
        // time. The space repository and analytics come from the singleton's providers, which
        // return untyped objects, hence the casts. The notifier and the file provider come from
        // the component's provide methods.
        return new PharmaDownloadWorker(appContext, params, (AvailableSpaceRepository) SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideAvailableSpaceRegistryProvider.get(), new FileDownloader(), new ZipperDefault(), SwitchingProvider.getSingletonCImpl(this.switchingProvider).providePharmaDownloadWorkerNotifier(), (PharmaAnalytics) SwitchingProvider.getSingletonCImpl(this.switchingProvider).providePharmaAnalyticsProvider.get(), SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideDownloadWorkerFileProvider());
    }
}
