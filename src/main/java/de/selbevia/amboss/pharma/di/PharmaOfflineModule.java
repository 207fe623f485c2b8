/*
 * Builds the objects behind the pharma offline bindings: four interactors over
 * PharmaMetadataRepository, Context-based providers for drugs, substances, dosages and metadata,
 * the data sources built on those providers, a data cleaner, a download handler and a
 * compatibility checker. Each provide method constructs one implementation from its arguments and
 * returns it under an interface or provider type, so the module holds no state and every call
 * yields a new object. Some outputs are inputs to others: the drug provider feeds the substance
 * provider, both feed the card data source, and the installed and install interactors plus the
 * cleaner feed the compatibility checker. The factory classes in this package reach these methods
 * through INSTANCE.
 */
package de.selbevia.amboss.pharma.di;

import android.content.Context;

import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource;
import de.selbevia.amboss.pharma.card.repository.offline.PharmaCardOfflineDataSource;
import de.selbevia.amboss.pharma.offline.GetLatestPharmaDatabaseVersionInteractor;
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.pharma.offline.InstalledPharmaDatabaseInteractor;
import de.selbevia.amboss.pharma.offline.content.PharmaSearchProviderImpl;
import de.selbevia.amboss.pharma.offline.database.PharmaDataCleanerImpl;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineAmbossSubstanceMapper;
import de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDosageProvider;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaDrugProvider;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProvider;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaMetadataProviderImpl;
import de.selbevia.amboss.pharma.offline.database.provider.PharmaSubstanceProvider;
import de.selbevia.amboss.pharma.offline.download.PharmaDownloadHandlerImpl;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSourceImpl;
import de.selbevia.amboss.pharma.offline.update.HasPharmaUpdateCachedInteractor;
import de.selbevia.amboss.pharma.utils.PharmaDbCompatibilityCheckerImpl;
import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker;
import de.selbevia.amboss.shared.contract.pharma.interactor.GetLatestPharmaDatabaseVersion;
import de.selbevia.amboss.shared.contract.pharma.interactor.HasPharmaUpdateCached;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.pharma.offline.download.PharmaDownloadHandler;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.pharma.search.PharmaSearchProvider;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import androidx.work.WorkManager;

public final class PharmaOfflineModule {
    /**
     * These two are static final ints, so Java inlines their values into any class that reads them
     * at compile time; changing them takes effect in those classes only after they are recompiled
     * too.
     */
    public static final int COMPATIBLE_MAJOR_VERSION = 8;
    public static final int COMPATIBLE_MINOR_VERSION = 0;
    /**
     * The one shared instance; every factory class in this package calls the provide methods
     * through it, so they are instance methods used like statics.
     */
    public static final PharmaOfflineModule INSTANCE = new PharmaOfflineModule();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private PharmaOfflineModule() {
    }

    public final GetLatestPharmaDatabaseVersion provideGetLatestPharmaDatabaseVersion(@IoDispatcher CoroutineDispatcher ioDispatcher, PharmaMetadataRepository pharmaMetadataRepository) {
        return new GetLatestPharmaDatabaseVersionInteractor(ioDispatcher, pharmaMetadataRepository);
    }

    public final InstalledPharmaDatabase provideInstalledPharmaDatabase(@IoDispatcher CoroutineDispatcher ioDispatcher, PharmaMetadataRepository pharmaMetadataRepository) {
        return new InstalledPharmaDatabaseInteractor(ioDispatcher, pharmaMetadataRepository);
    }

    public final HasPharmaUpdateCached provideHasPharmaUpdateCached(@IoDispatcher CoroutineDispatcher ioDispatcher, PharmaMetadataRepository pharmaMetadataRepository) {
        return new HasPharmaUpdateCachedInteractor(ioDispatcher, pharmaMetadataRepository);
    }

    public final InstallPharmaDatabase provideInstallPharmaDatabase(@IoDispatcher CoroutineDispatcher ioDispatcher, PharmaMetadataRepository pharmaMetadataRepository) {
        return new InstallPharmaDatabaseInteractor(ioDispatcher, pharmaMetadataRepository);
    }

    /**
     * PharmaOfflineModule_ProvidePharmaDownloadStarterFactory calls this method by this exact
     * name, so renaming it means changing that factory as well.
     */
    public final PharmaDownloadHandler providePharmaDownloadStarter(RemoteConfigRepository remoteConfigRepository) {
        return new PharmaDownloadHandlerImpl(remoteConfigRepository);
    }

    public final PharmaSearchProvider providePharmaSearchProvider(Context context) {
        return new PharmaSearchProviderImpl(context);
    }

    public final PharmaDrugProvider providePharmaDrugProvider(Context context, OfflineDrugMapper offlineDrugMapper) {
        return new PharmaDrugProvider(context, offlineDrugMapper);
    }

    /**
     * Takes the PharmaDrugProvider built by providePharmaDrugProvider, so a substance provider can
     * only be built once the container can build a drug provider from a Context and an
     * OfflineDrugMapper.
     */
    public final PharmaSubstanceProvider providePharmaSubstanceProvider(Context context, PharmaDrugProvider drugProvider, OfflineAmbossSubstanceMapper substanceMapper) {
        return new PharmaSubstanceProvider(context, drugProvider, substanceMapper);
    }

    public final PharmaMetadataProvider providePharmaMetadataProvider(Context context) {
        return new PharmaMetadataProviderImpl(context);
    }

    public final PharmaDosageProvider providePharmaDosageProvider(Context context) {
        return new PharmaDosageProvider(context);
    }

    /**
     * Needs the PharmaMetadataProvider from providePharmaMetadataProvider plus SharedPrefsWrapper
     * and TimeNow, neither of which this module provides, so both must be bound elsewhere in the
     * graph.
     */
    public final PharmaMetadataOfflineDataSource providePharmaMetadataOfflineSource(PharmaMetadataProvider pharmaMetadataProvider, SharedPrefsWrapper sharedPrefsWrapper, TimeNow timeNow) {
        return new PharmaMetadataOfflineDataSourceImpl(pharmaMetadataProvider, sharedPrefsWrapper, timeNow);
    }

    /**
     * Returns the offline implementation under the general PharmaCardDataSource type, so anything
     * that injects PharmaCardDataSource through this binding gets the source built from the drug
     * and substance providers.
     */
    public final PharmaCardDataSource providePharmaCardOfflineDataSource(PharmaDrugProvider drugProvider, PharmaSubstanceProvider substanceProvider) {
        return new PharmaCardOfflineDataSource(drugProvider, substanceProvider);
    }

    public final PharmaDataCleaner providePharmaDataCleanerImpl(Context context) {
        return new PharmaDataCleanerImpl(context);
    }

    /**
     * Uses two interactors and the cleaner produced by this module, plus WorkManager and
     * SharedPrefsWrapper, which this module does not provide.
     */
    public final PharmaDbCompatibilityChecker providePharmaDbCompatibilityChecker(InstalledPharmaDatabase installedPharmaDatabase, InstallPharmaDatabase installPharmaDatabase, PharmaDataCleaner pharmaCleaner, WorkManager workManager, SharedPrefsWrapper sharedPrefsWrapper) {
        // Default-arguments constructor: the mask 480 leaves the trailing parameters at their defaults
        return new PharmaDbCompatibilityCheckerImpl(installedPharmaDatabase, installPharmaDatabase, pharmaCleaner, workManager, sharedPrefsWrapper);
    }
}
