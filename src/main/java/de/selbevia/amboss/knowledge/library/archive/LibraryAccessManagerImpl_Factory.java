/*
 * Dagger factory for LibraryAccessManagerImpl. It holds providers for the context, the IO
 * dispatcher and the config, and builds instances through the three-argument constructor. Each get
 * call reads all three providers again and creates a new instance, and because the constructor
 * calls precache, each new instance also starts its own background job.
 */
package de.selbevia.amboss.knowledge.library.archive;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryAccessManagerImpl_Factory implements Factory {
    private final Provider ctxProvider;
    private final Provider ioDispatcherProvider;
    private final Provider configProvider;

    private LibraryAccessManagerImpl_Factory(Provider ctxProvider, Provider ioDispatcherProvider, Provider configProvider) {
        this.ctxProvider = ctxProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.configProvider = configProvider;
    }

    public static LibraryAccessManagerImpl_Factory create(Provider ctxProvider, Provider ioDispatcherProvider, Provider configProvider) {
        return new LibraryAccessManagerImpl_Factory(ctxProvider, ioDispatcherProvider, configProvider);
    }

    /**
     * Static entry point that forwards straight to the config-based constructor, so the archive
     * name and extraction folder are those chosen there.
     */
    public static LibraryAccessManagerImpl newInstance(Context ctx, CoroutineDispatcher ioDispatcher, AvocadoConfig config) {
        return new LibraryAccessManagerImpl(ctx, ioDispatcher, config);
    }

    @Override
    public LibraryAccessManagerImpl get() {
        // The providers are raw, so their values are cast here to the constructor's parameter
        // types.
        return newInstance((Context) this.ctxProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(),
                (AvocadoConfig) this.configProvider.get());
    }
}
