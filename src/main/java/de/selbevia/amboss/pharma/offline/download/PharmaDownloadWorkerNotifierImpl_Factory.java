/*
 * Dagger factory that builds a PharmaDownloadWorkerNotifierImpl from a Context and a
 * SplashStarter. Both are pulled from their providers on each get call, so each call yields a new
 * notifier.
 */
package de.selbevia.amboss.pharma.offline.download;

import android.content.Context;

import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PharmaDownloadWorkerNotifierImpl_Factory implements Factory {
    private final Provider contextProvider;
    private final Provider splashStarterProvider;

    private PharmaDownloadWorkerNotifierImpl_Factory(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.splashStarterProvider = provider2;
    }

    @Override
    public PharmaDownloadWorkerNotifierImpl get() {
        // The casts are unchecked at compile time. The constructor takes the context first, then
        // the splash starter, matching the order of create's providers.
        return newInstance((Context) this.contextProvider.get(), (SplashStarter) this.splashStarterProvider.get());
    }

    public static PharmaDownloadWorkerNotifierImpl_Factory create(Provider provider, Provider provider2) {
        return new PharmaDownloadWorkerNotifierImpl_Factory(provider, provider2);
    }

    public static PharmaDownloadWorkerNotifierImpl newInstance(Context context, SplashStarter splashStarter) {
        return new PharmaDownloadWorkerNotifierImpl(context, splashStarter);
    }
}
