/*
 * Dagger factory that builds LibraryInstallDelegate from twelve providers. create keeps the
 * providers without fetching anything, while get pulls one value from each, casts it to the
 * parameter type and passes them to newInstance, which calls the constructor. Every get call
 * therefore yields a new delegate. The fields are declared alphabetically, but the constructor,
 * create, newInstance and get share a different order, starting with the context and ending with
 * the file utilities.
 */
package de.selbevia.amboss.knowledge.installation.worker.delegate;

import android.content.Context;

import de.selbevia.amboss.knowledge.account.UserDataClearer;
import de.selbevia.amboss.knowledge.installation.util.FileUtils;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.knowledge.splash.Tracer;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.storage.AvailableSpaceRepository;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryInstallDelegate_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider availableSpaceRepositoryProvider;
    private final Provider configProvider;
    private final Provider contextProvider;
    private final Provider fileUtilsProvider;
    /**
     * Supplies the value that get casts to CoroutineDispatcher and passes as the seventh
     * constructor argument.
     */
    private final Provider ioDispatcherProvider;
    private final Provider libraryAccessManagerProvider;
    private final Provider libraryMetaInfoRepositoryProvider;
    private final Provider libraryPackageRepositoryProvider;
    private final Provider timeNowProvider;
    private final Provider tracerProvider;
    private final Provider userDataClearerProvider;

    /**
     * Parameter order matches create and newInstance; swapping two providers of different types
     * surfaces only as a ClassCastException when get runs.
     */
    private LibraryInstallDelegate_Factory(Provider contextProvider, Provider libraryAccessManagerProvider, Provider availableSpaceRepositoryProvider, Provider libraryPackageRepositoryProvider, Provider libraryMetaInfoRepositoryProvider, Provider userDataClearerProvider, Provider ioDispatcherProvider, Provider tracerProvider, Provider configProvider, Provider analyticsProvider, Provider timeNowProvider, Provider fileUtilsProvider) {
        this.contextProvider = contextProvider;
        this.libraryAccessManagerProvider = libraryAccessManagerProvider;
        this.availableSpaceRepositoryProvider = availableSpaceRepositoryProvider;
        this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
        this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
        this.userDataClearerProvider = userDataClearerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.tracerProvider = tracerProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.timeNowProvider = timeNowProvider;
        this.fileUtilsProvider = fileUtilsProvider;
    }

    /**
     * The only way to obtain an instance, since the constructor is private.
     */
    public static LibraryInstallDelegate_Factory create(Provider contextProvider, Provider libraryAccessManagerProvider, Provider availableSpaceRepositoryProvider, Provider libraryPackageRepositoryProvider, Provider libraryMetaInfoRepositoryProvider, Provider userDataClearerProvider, Provider ioDispatcherProvider, Provider tracerProvider, Provider configProvider, Provider analyticsProvider, Provider timeNowProvider, Provider fileUtilsProvider) {
        return new LibraryInstallDelegate_Factory(contextProvider, libraryAccessManagerProvider, availableSpaceRepositoryProvider, libraryPackageRepositoryProvider, libraryMetaInfoRepositoryProvider, userDataClearerProvider, ioDispatcherProvider, tracerProvider, configProvider, analyticsProvider, timeNowProvider, fileUtilsProvider);
    }

    /**
     * Builds the delegate from already resolved dependencies, bypassing the providers entirely.
     */
    public static LibraryInstallDelegate newInstance(Context context, LibraryAccessManager libraryAccessManager, AvailableSpaceRepository availableSpaceRepository, LibraryPackageRepository libraryPackageRepository, LibraryMetaInfoRepository libraryMetaInfoRepository, UserDataClearer userDataClearer, CoroutineDispatcher coroutineDispatcher, Tracer tracer, AvocadoConfig avocadoConfig, Analytics analytics, TimeNow timeNow, FileUtils fileUtils) {
        return new LibraryInstallDelegate(context, libraryAccessManager, availableSpaceRepository, libraryPackageRepository, libraryMetaInfoRepository, userDataClearer, coroutineDispatcher, tracer, avocadoConfig, analytics, timeNow, fileUtils);
    }

    @Override
    public LibraryInstallDelegate get() {
        // Each call fetches all twelve values again; whether they are shared between delegates
        // depends on the providers, not on this factory, and a provider of the wrong type fails
        // only at its cast.
        return newInstance((Context) this.contextProvider.get(), (LibraryAccessManager) this.libraryAccessManagerProvider.get(), (AvailableSpaceRepository) this.availableSpaceRepositoryProvider.get(), (LibraryPackageRepository) this.libraryPackageRepositoryProvider.get(), (LibraryMetaInfoRepository) this.libraryMetaInfoRepositoryProvider.get(), (UserDataClearer) this.userDataClearerProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (Tracer) this.tracerProvider.get(), (AvocadoConfig) this.configProvider.get(), (Analytics) this.analyticsProvider.get(), (TimeNow) this.timeNowProvider.get(), (FileUtils) this.fileUtilsProvider.get());
    }
}
