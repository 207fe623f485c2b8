/*
 * Implements the assisted factory by handing the run-time Context and WorkerParameters to
 * PharmaDownloadWorker_Factory, which adds the injected dependencies. The two static create
 * methods each wrap one new instance in an InstanceFactory. One is typed as javax.inject.Provider
 * and the other as Dagger's own Provider.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class PharmaDownloadWorker_AssistedFactory_Impl implements PharmaDownloadWorker_AssistedFactory {
    private final PharmaDownloadWorker_Factory delegateFactory;

    public PharmaDownloadWorker_AssistedFactory_Impl(PharmaDownloadWorker_Factory pharmaDownloadWorker_Factory) {
        this.delegateFactory = pharmaDownloadWorker_Factory;
    }

    @Override // unnamed.WorkerAssistedFactory
    public PharmaDownloadWorker create(Context context, WorkerParameters workerParameters) {
        // Each call builds a new worker; no instance is shared.
        return this.delegateFactory.get(context, workerParameters);
    }

    public static Provider create(PharmaDownloadWorker_Factory pharmaDownloadWorker_Factory) {
        return InstanceFactory.create(new PharmaDownloadWorker_AssistedFactory_Impl(pharmaDownloadWorker_Factory));
    }

    public static dagger.internal.Provider createFactoryProvider(PharmaDownloadWorker_Factory pharmaDownloadWorker_Factory) {
        return InstanceFactory.create(new PharmaDownloadWorker_AssistedFactory_Impl(pharmaDownloadWorker_Factory));
    }
}
