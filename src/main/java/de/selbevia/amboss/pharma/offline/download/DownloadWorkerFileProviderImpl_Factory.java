/*
 * Dagger factory that builds a DownloadWorkerFileProviderImpl from a Context taken from the
 * provider. Each get call makes a new instance.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadWorkerFileProviderImpl_Factory implements Factory {
    private final Provider contextProvider;

    private DownloadWorkerFileProviderImpl_Factory(Provider provider) {
        this.contextProvider = provider;
    }

    @Override
    public DownloadWorkerFileProviderImpl get() {
        // The provider is untyped, so its value is cast to Context. A provider of another type
        // fails here with a ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }

    public static DownloadWorkerFileProviderImpl_Factory create(Provider provider) {
        return new DownloadWorkerFileProviderImpl_Factory(provider);
    }

    public static DownloadWorkerFileProviderImpl newInstance(Context context) {
        return new DownloadWorkerFileProviderImpl(context);
    }
}
