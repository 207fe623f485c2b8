/*
 * Creates AvocadoAccountManager instances through Dagger's Factory contract. Thirteen untyped
 * providers are stored by create. Each get call resolves them in a fixed order and passes the
 * values to newInstance, which runs the constructor. The dependencies include an IO dispatcher,
 * user and storage sources, a second shared-preferences wrapper used for analytics, and a plain
 * String app version.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.growthbook.GrowthbookDataSource;
import de.selbevia.amboss.shared.contract.storage.StorageDataProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.auth.account.AmbossAccountManager;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvocadoAccountManager_Factory implements Factory {
    private final Provider analyticsProvider;
    /**
     * Resolves to a SharedPrefsWrapper, the same type a caller could pass for other preferences. A
     * wrong provider of that type in this slot would not fail any cast; it would silently change
     * which preferences the manager reads.
     */
    private final Provider analyticsSharedPreferencesProvider;
    private final Provider apiProvider;
    /**
     * Supplies the app version as a bare String. Any String provider fits this slot, so a mix-up
     * is not caught by the cast in get.
     */
    private final Provider appVersionProvider;
    private final Provider buildSpecProvider;
    private final Provider clearerProvider;
    private final Provider crashReporterProvider;
    private final Provider growthbookDataSourceProvider;
    private final Provider initializingUserDataInteractorProvider;
    private final Provider ioDispatcherProvider;
    private final Provider ambossAccountManagerProvider;
    private final Provider storageDataProvider;
    private final Provider userRepositoryProvider;

    /**
     * The parameter order is the contract shared with create and newInstance. It starts with the
     * API provider and the IO dispatcher and ends with the app version.
     */
    private AvocadoAccountManager_Factory(Provider apiProvider, Provider ioDispatcherProvider, Provider userRepositoryProvider, Provider clearerProvider, Provider analyticsProvider, Provider storageDataProvider, Provider analyticsSharedPreferencesProvider, Provider crashReporterProvider, Provider ambossAccountManagerProvider, Provider buildSpecProvider, Provider initializingUserDataInteractorProvider, Provider growthbookDataSourceProvider, Provider appVersionProvider) {
        this.apiProvider = apiProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.clearerProvider = clearerProvider;
        this.analyticsProvider = analyticsProvider;
        this.storageDataProvider = storageDataProvider;
        this.analyticsSharedPreferencesProvider = analyticsSharedPreferencesProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.ambossAccountManagerProvider = ambossAccountManagerProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.initializingUserDataInteractorProvider = initializingUserDataInteractorProvider;
        this.growthbookDataSourceProvider = growthbookDataSourceProvider;
        this.appVersionProvider = appVersionProvider;
    }

    @Override
    public AvocadoAccountManager get() {
        // A new manager is built on every call, from whatever each provider returns at that
        // moment. A provider wired in the wrong slot shows up here as a ClassCastException. For
        // example, a dispatcher provider sitting where the UserRepository is expected would throw
        // at this cast. The two cases that slip through are the String version slot and the extra
        // SharedPrefsWrapper slot, where a misplaced value of the same type passes the cast.
        return newInstance((APIProvider) this.apiProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (UserDataClearer) this.clearerProvider.get(), (Analytics) this.analyticsProvider.get(), (StorageDataProvider) this.storageDataProvider.get(), (SharedPrefsWrapper) this.analyticsSharedPreferencesProvider.get(), (CrashReporter) this.crashReporterProvider.get(), (AmbossAccountManager) this.ambossAccountManagerProvider.get(), (BuildSpec) this.buildSpecProvider.get(), (TryInitializingUserDataInteractor) this.initializingUserDataInteractorProvider.get(), (GrowthbookDataSource) this.growthbookDataSourceProvider.get(), (String) this.appVersionProvider.get());
    }

    /**
     * Static wiring entry point. It passes the thirteen providers unchanged and in order to the
     * private constructor.
     */
    public static AvocadoAccountManager_Factory create(Provider apiProvider, Provider ioDispatcherProvider, Provider userRepositoryProvider, Provider clearerProvider, Provider analyticsProvider, Provider storageDataProvider, Provider analyticsSharedPreferencesProvider, Provider crashReporterProvider, Provider ambossAccountManagerProvider, Provider buildSpecProvider, Provider initializingUserDataInteractorProvider, Provider growthbookDataSourceProvider, Provider appVersionProvider) {
        return new AvocadoAccountManager_Factory(apiProvider, ioDispatcherProvider, userRepositoryProvider, clearerProvider, analyticsProvider, storageDataProvider, analyticsSharedPreferencesProvider, crashReporterProvider, ambossAccountManagerProvider, buildSpecProvider, initializingUserDataInteractorProvider, growthbookDataSourceProvider, appVersionProvider);
    }

    /**
     * Constructs the manager directly from resolved values, bypassing the providers. Use it when
     * the dependencies already exist, for example when assembling by hand.
     */
    public static AvocadoAccountManager newInstance(APIProvider apiProvider, CoroutineDispatcher ioDispatcher, UserRepository userRepository, UserDataClearer clearer, Analytics analytics, StorageDataProvider storageDataProvider, SharedPrefsWrapper analyticsSharedPreferences, CrashReporter crashReporter, AmbossAccountManager ambossAccountManager, BuildSpec buildSpec, TryInitializingUserDataInteractor initializingUserDataInteractor, GrowthbookDataSource growthbookDataSource, String appVersion) {
        return new AvocadoAccountManager(apiProvider, ioDispatcher, userRepository, clearer, analytics, storageDataProvider, analyticsSharedPreferences, crashReporter, ambossAccountManager, buildSpec, initializingUserDataInteractor, growthbookDataSource, appVersion);
    }
}
