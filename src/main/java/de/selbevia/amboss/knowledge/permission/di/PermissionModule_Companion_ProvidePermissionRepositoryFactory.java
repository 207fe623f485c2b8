/*
 * Builds a PermissionRepository on request. get() reads the five Provider fields, casts each value
 * to its expected type and passes them to the static providePermissionRepository. That method
 * delegates to PermissionModule.Companion and passes the result through
 * AppUtilKt.checkProvidesReturn before returning it. The constructor is private, so create is the
 * only way to obtain a factory. Each get() call asks every provider again and builds a new
 * repository, so this class caches nothing itself.
 */
package de.selbevia.amboss.knowledge.permission.di;

import de.selbevia.amboss.knowledge.permission.PermissionDataSource;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.AppUtilKt;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionModule_Companion_ProvidePermissionRepositoryFactory implements Factory {
    /**
     * Providers are held untyped and their values are cast inside get(), so a provider of the
     * wrong type fails there with ClassCastException.
     */
    private final Provider permissionDataSourceProvider;
    private final Provider debugPrefsProvider;
    private final Provider analyticsProvider;
    private final Provider timeNowProvider;
    private final Provider ioDispatcherProvider;

    private PermissionModule_Companion_ProvidePermissionRepositoryFactory(Provider permissionDataSourceProvider, Provider debugPrefsProvider, Provider analyticsProvider, Provider timeNowProvider, Provider ioDispatcherProvider) {
        this.permissionDataSourceProvider = permissionDataSourceProvider;
        this.debugPrefsProvider = debugPrefsProvider;
        this.analyticsProvider = analyticsProvider;
        this.timeNowProvider = timeNowProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static PermissionModule_Companion_ProvidePermissionRepositoryFactory create(Provider permissionDataSourceProvider, Provider debugPrefsProvider, Provider analyticsProvider, Provider timeNowProvider, Provider ioDispatcherProvider) {
        return new PermissionModule_Companion_ProvidePermissionRepositoryFactory(permissionDataSourceProvider, debugPrefsProvider, analyticsProvider, timeNowProvider, ioDispatcherProvider);
    }

    /**
     * Lets callers build the repository without a factory instance. The argument order matches the
     * companion method: data source, prefs, analytics, clock, dispatcher.
     */
    public static PermissionRepository providePermissionRepository(PermissionDataSource permissionDataSource, SharedPrefsWrapper sharedPrefsWrapper, Analytics analytics, TimeNow timeNow, CoroutineDispatcher coroutineDispatcher) {
        PermissionRepository repository = PermissionModule.Companion.providePermissionRepository(permissionDataSource, sharedPrefsWrapper, analytics, timeNow, coroutineDispatcher);
        AppUtilKt.checkProvidesReturn(repository);
        return repository;
    }

    @Override
    public PermissionRepository get() {
        // Providers are queried in parameter order: data source, debug prefs, analytics, time,
        // then IO dispatcher.
        return providePermissionRepository((PermissionDataSource) this.permissionDataSourceProvider.get(), (SharedPrefsWrapper) this.debugPrefsProvider.get(), (Analytics) this.analyticsProvider.get(), (TimeNow) this.timeNowProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
