/*
 * Produces a PharmaMetadataRepository on demand from six providers, one for each argument of the
 * module method. get resolves each provider in turn and hands the values to the static
 * pharmaMetadataRepository. That method delegates to the module companion, passes the result to
 * AppUtilKt.checkProvidesReturn and then returns it. The static method can also be called directly
 * with ready instances, which skips the providers. Instances come only from create, because the
 * constructor is private.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOfflineDataSource;
import de.selbevia.amboss.pharma.offline.repository.PharmaMetadataOnlineDataSource;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.pharma.repository.PharmaMetadataRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory implements Factory<PharmaMetadataRepository> {
    /**
     * The providers are stored unresolved. Nothing is fetched until get runs, and each get call
     * fetches values from all six again.
     */
    private final Provider<PharmaMetadataOfflineDataSource> offlineDataSourceProvider;
    private final Provider<PharmaMetadataOnlineDataSource> onlineDataSourceProvider;
    private final Provider<PharmaAnalytics> analyticsProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<SharedPrefsWrapper> sharedPrefsProvider;
    private final Provider<TimeNow> timeNowProvider;

    private PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory(
            Provider<PharmaMetadataOfflineDataSource> offlineDataSourceProvider,
            Provider<PharmaMetadataOnlineDataSource> onlineDataSourceProvider,
            Provider<PharmaAnalytics> analyticsProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
            Provider<SharedPrefsWrapper> sharedPrefsProvider,
            Provider<TimeNow> timeNowProvider) {
        this.offlineDataSourceProvider = offlineDataSourceProvider;
        this.onlineDataSourceProvider = onlineDataSourceProvider;
        this.analyticsProvider = analyticsProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.timeNowProvider = timeNowProvider;
    }

    @Override
    public PharmaMetadataRepository get() {
        // Arguments are evaluated left to right, so the providers are queried in this order:
        // offline, online, analytics, remote config, preferences, time. If one provider fails, the
        // later ones are not asked and no repository is built.
        return pharmaMetadataRepository(offlineDataSourceProvider.get(), onlineDataSourceProvider.get(), analyticsProvider.get(), remoteConfigRepositoryProvider.get(), sharedPrefsProvider.get(), timeNowProvider.get());
    }

    /**
     * p0 to p5 follow the same order as the constructor and the module method. The compiler
     * catches a mix-up between two of them only because each has a distinct type.
     */
    public static PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory create(
            Provider<PharmaMetadataOfflineDataSource> p0,
            Provider<PharmaMetadataOnlineDataSource> p1,
            Provider<PharmaAnalytics> p2,
            Provider<RemoteConfigRepository> p3,
            Provider<SharedPrefsWrapper> p4,
            Provider<TimeNow> p5) {
        return new PharmaCardApplicationModule_Companion_PharmaMetadataRepositoryFactory(p0, p1, p2, p3, p4, p5);
    }

    public static PharmaMetadataRepository pharmaMetadataRepository(
            PharmaMetadataOfflineDataSource p0,
            PharmaMetadataOnlineDataSource p1,
            PharmaAnalytics p2,
            RemoteConfigRepository p3,
            SharedPrefsWrapper p4,
            TimeNow p5) {
        // A new repository is built on every call, because the companion method constructs one
        // with new.
        PharmaMetadataRepository repository = PharmaCardApplicationModule.Companion.pharmaMetadataRepository(p0, p1, p2, p3, p4, p5);
        AppUtilKt.checkProvidesReturn(repository);
        return repository;
    }
}
