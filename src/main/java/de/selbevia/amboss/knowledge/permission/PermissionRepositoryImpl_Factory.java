/*
 * Dagger factory for PermissionRepositoryImpl that holds one provider per constructor argument and
 * builds a new repository on every get. The inputs are an IO coroutine dispatcher, the permission
 * data source, a shared-preferences wrapper, a clock, analytics and an update threshold in
 * milliseconds. newInstance calls the constructor directly and can be used without providers.
 */
package de.selbevia.amboss.knowledge.permission;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PermissionRepositoryImpl_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider debugPrefsProvider;
    private final Provider permissionDataSourceProvider;
    /**
     * Supplies a boxed Integer that get unboxes, so this provider must not return null.
     */
    private final Provider permissionUpdateThresholdMsProvider;
    private final Provider ioDispatcherProvider;
    private final Provider timeNowProvider;

    /**
     * Order is dispatcher, data source, debug prefs, clock, analytics, threshold, which matches
     * newInstance and the repository constructor rather than the field order.
     */
    private PermissionRepositoryImpl_Factory(Provider ioDispatcherProvider, Provider permissionDataSourceProvider, Provider debugPrefsProvider, Provider timeNowProvider, Provider analyticsProvider, Provider permissionUpdateThresholdMsProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.permissionDataSourceProvider = permissionDataSourceProvider;
        this.debugPrefsProvider = debugPrefsProvider;
        this.timeNowProvider = timeNowProvider;
        this.analyticsProvider = analyticsProvider;
        this.permissionUpdateThresholdMsProvider = permissionUpdateThresholdMsProvider;
    }

    public static PermissionRepositoryImpl_Factory create(Provider ioDispatcherProvider, Provider permissionDataSourceProvider, Provider debugPrefsProvider, Provider timeNowProvider, Provider analyticsProvider, Provider permissionUpdateThresholdMsProvider) {
        return new PermissionRepositoryImpl_Factory(ioDispatcherProvider, permissionDataSourceProvider, debugPrefsProvider, timeNowProvider, analyticsProvider, permissionUpdateThresholdMsProvider);
    }

    /**
     * Passes its arguments through unchanged; the int threshold reaches the repository as given,
     * with no range check here.
     */
    public static PermissionRepositoryImpl newInstance(CoroutineDispatcher coroutineDispatcher, PermissionDataSource permissionDataSource, SharedPrefsWrapper sharedPrefsWrapper, TimeNow timeNow, Analytics analytics, int permissionUpdateThresholdMs) {
        return new PermissionRepositoryImpl(coroutineDispatcher, permissionDataSource, sharedPrefsWrapper, timeNow, analytics, permissionUpdateThresholdMs);
    }

    @Override
    public PermissionRepositoryImpl get() {
        // Every provider's get() runs on each call, so provider scoping decides whether
        // repositories share dependencies.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (PermissionDataSource) this.permissionDataSourceProvider.get(), (SharedPrefsWrapper) this.debugPrefsProvider.get(), (TimeNow) this.timeNowProvider.get(), (Analytics) this.analyticsProvider.get(), ((Integer) this.permissionUpdateThresholdMsProvider.get()).intValue());
    }
}
