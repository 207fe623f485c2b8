/*
 * Dagger factory that builds DebugArchiveViewModel from seven providers. create stores the
 * providers. Each get() asks every provider for a value, casts it to the parameter type, and
 * passes the results to newInstance, which calls the view model constructor. newInstance can also
 * be called directly with ready-made dependencies.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.library.LibraryPackageRepository;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import androidx.work.WorkManager;

public final class DebugArchiveViewModel_Factory implements Factory {
    /**
     * The fields are declared in a different order from the constructor parameters. Assignment is
     * by name, so only the parameter order of create and the constructor has to match.
     */
    private final Provider avocadoConfigProvider;
    private final Provider libraryPackageRepositoryProvider;
    private final Provider libraryInstallationManagerProvider;
    private final Provider libraryMetaInfoRepositoryProvider;
    private final Provider pharmaDataCleanerProvider;
    private final Provider pharmaMetadataRepositoryProvider;
    private final Provider workManagerProvider;

    /**
     * Private, so instances come only from create.
     */
    private DebugArchiveViewModel_Factory(Provider avocadoConfigProvider, Provider workManagerProvider, Provider libraryMetaInfoRepositoryProvider, Provider libraryInstallationManagerProvider, Provider pharmaDataCleanerProvider, Provider pharmaMetadataRepositoryProvider, Provider libraryPackageRepositoryProvider) {
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.workManagerProvider = workManagerProvider;
        this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
        this.libraryInstallationManagerProvider = libraryInstallationManagerProvider;
        this.pharmaDataCleanerProvider = pharmaDataCleanerProvider;
        this.pharmaMetadataRepositoryProvider = pharmaMetadataRepositoryProvider;
        this.libraryPackageRepositoryProvider = libraryPackageRepositoryProvider;
    }

    @Override
    public DebugArchiveViewModel get() {
        // Every call reads all seven providers anew; whether the values are shared or fresh
        // depends on each provider. A provider that yields the wrong type fails here with
        // ClassCastException.
        return newInstance((AvocadoConfig) this.avocadoConfigProvider.get(), (WorkManager) this.workManagerProvider.get(), (LibraryMetaInfoRepository) this.libraryMetaInfoRepositoryProvider.get(), (InstallationManager) this.libraryInstallationManagerProvider.get(), (PharmaDataCleaner) this.pharmaDataCleanerProvider.get(), (PharmaMetadataRepository) this.pharmaMetadataRepositoryProvider.get(), (LibraryPackageRepository) this.libraryPackageRepositoryProvider.get());
    }

    /**
     * Parameter order: config, work manager, library meta info, installation manager, pharma
     * cleaner, pharma metadata, library package. Providers passed in another order are cast to the
     * wrong types in get().
     */
    public static DebugArchiveViewModel_Factory create(Provider avocadoConfigProvider, Provider workManagerProvider, Provider libraryMetaInfoRepositoryProvider, Provider libraryInstallationManagerProvider, Provider pharmaDataCleanerProvider, Provider pharmaMetadataRepositoryProvider, Provider libraryPackageRepositoryProvider) {
        return new DebugArchiveViewModel_Factory(avocadoConfigProvider, workManagerProvider, libraryMetaInfoRepositoryProvider, libraryInstallationManagerProvider, pharmaDataCleanerProvider, pharmaMetadataRepositoryProvider, libraryPackageRepositoryProvider);
    }

    /**
     * Builds the view model without providers, in the same argument order as the constructor call.
     */
    public static DebugArchiveViewModel newInstance(AvocadoConfig avocadoConfig, WorkManager workManager, LibraryMetaInfoRepository libraryMetaInfoRepository, InstallationManager installationManager, PharmaDataCleaner pharmaDataCleaner, PharmaMetadataRepository pharmaMetadataRepository, LibraryPackageRepository libraryPackageRepository) {
        return new DebugArchiveViewModel(avocadoConfig, workManager, libraryMetaInfoRepository, installationManager, pharmaDataCleaner, pharmaMetadataRepository, libraryPackageRepository);
    }
}
