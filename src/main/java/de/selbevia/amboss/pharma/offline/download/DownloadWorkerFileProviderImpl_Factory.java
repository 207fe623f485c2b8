package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Takes the Context from its provider on every get(), so each call builds a new provider instance.
 */
public final class DownloadWorkerFileProviderImpl_Factory implements Factory {
    private final Provider2 contextProvider;

    private DownloadWorkerFileProviderImpl_Factory(Provider2 provider) {
        this.contextProvider = provider;
    }

    @Override
    public DownloadWorkerFileProviderImpl get() {
        return newInstance((Context) this.contextProvider.get());
    }

    public static DownloadWorkerFileProviderImpl_Factory create(Provider2 provider) {
        return new DownloadWorkerFileProviderImpl_Factory(provider);
    }

    public static DownloadWorkerFileProviderImpl newInstance(Context context) {
        return new DownloadWorkerFileProviderImpl(context);
    }
}
