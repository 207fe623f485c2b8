package de.selbevia.amboss.knowledge.library.archive;

import android.content.Context;

import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Creates LibraryAccessManagerImpl through its three-argument constructor, so the archive name is
 * always FILE.
 */
public final class LibraryAccessManagerImpl_Factory implements Factory {
    private final Provider2 ctxProvider;
    private final Provider2 ioDispatcherProvider;
    private final Provider2 configProvider;

    private LibraryAccessManagerImpl_Factory(Provider2 ctxProvider, Provider2 ioDispatcherProvider, Provider2 configProvider) {
        this.ctxProvider = ctxProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.configProvider = configProvider;
    }

    public static LibraryAccessManagerImpl_Factory create(Provider2 ctxProvider, Provider2 ioDispatcherProvider, Provider2 configProvider) {
        return new LibraryAccessManagerImpl_Factory(ctxProvider, ioDispatcherProvider, configProvider);
    }

    public static LibraryAccessManagerImpl newInstance(Context ctx, CoroutineDispatcher ioDispatcher, AvocadoConfig config) {
        return new LibraryAccessManagerImpl(ctx, ioDispatcher, config);
    }

    @Override
    public LibraryAccessManagerImpl get() {
        // Each get() builds a new instance, and each instance launches its own precache.
        return newInstance((Context) this.ctxProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(),
                (AvocadoConfig) this.configProvider.get());
    }
}
