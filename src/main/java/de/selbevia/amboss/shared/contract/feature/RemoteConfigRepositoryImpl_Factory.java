/*
 * Dagger factory for RemoteConfigRepositoryImpl: create stores one provider per constructor
 * dependency, and get pulls a value from each provider and passes them through newInstance. Each
 * get call builds a new repository; whether one is shared depends on how the component uses this
 * factory.
 */
package de.selbevia.amboss.shared.contract.feature;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.config.remote.FirebaseRemoteConfigDataSource;
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigRepositoryImpl_Factory implements Factory {
    /**
     * Providers are held unresolved and queried only in get, so dependencies are obtained at each
     * call.
     */
    private final Provider buildSpecProvider;
    private final Provider crashReporterProvider;
    private final Provider firebaseRemoteConfigProvider;
    private final Provider growthbookDataSourceProvider;
    private final Provider sharedPrefsWrapperProvider;

    /**
     * Private; instances come from create, with providers in constructor order.
     */
    private RemoteConfigRepositoryImpl_Factory(Provider firebaseRemoteConfigProvider, Provider growthbookDataSourceProvider, Provider sharedPrefsWrapperProvider, Provider buildSpecProvider, Provider crashReporterProvider) {
        this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
        this.growthbookDataSourceProvider = growthbookDataSourceProvider;
        this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    public static RemoteConfigRepositoryImpl_Factory create(Provider firebaseRemoteConfigProvider, Provider growthbookDataSourceProvider, Provider sharedPrefsWrapperProvider, Provider buildSpecProvider, Provider crashReporterProvider) {
        return new RemoteConfigRepositoryImpl_Factory(firebaseRemoteConfigProvider, growthbookDataSourceProvider, sharedPrefsWrapperProvider, buildSpecProvider, crashReporterProvider);
    }

    /**
     * Builds the repository directly from dependencies that are already at hand, without
     * providers.
     */
    public static RemoteConfigRepositoryImpl newInstance(FirebaseRemoteConfigDataSource firebaseRemoteConfigDataSource, GrowthbookDataSource growthbookDataSource, SharedPrefsWrapper sharedPrefsWrapper, BuildSpec buildSpec, CrashReporter crashReporter) {
        return new RemoteConfigRepositoryImpl(firebaseRemoteConfigDataSource, growthbookDataSource, sharedPrefsWrapper, buildSpec, crashReporter);
    }

    @Override
    public RemoteConfigRepositoryImpl get() {
        // Casts each provider result to its dependency type; the argument order must match the
        // repository constructor: Firebase config, GrowthBook, preferences, build spec, crash
        // reporter.
        return newInstance((FirebaseRemoteConfigDataSource) this.firebaseRemoteConfigProvider.get(), (GrowthbookDataSource) this.growthbookDataSourceProvider.get(), (SharedPrefsWrapper) this.sharedPrefsWrapperProvider.get(), (BuildSpec) this.buildSpecProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }
}
