/*
 * Builds OfflineAccessPresenter objects from five raw providers. create stores them, and each get
 * call reads a fresh value from every provider, casts it and passes them to newInstance, which
 * calls the presenter constructor. The view is injected as a constructor argument, so the
 * presenter holds it from the start.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess;

import de.selbevia.amboss.knowledge.job.BackgroundJobRestrictionChecker;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class OfflineAccessPresenter_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider jobRestrictionCheckerProvider;
    private final Provider permissionRepositoryProvider;
    private final Provider scopeProvider;
    private final Provider viewProvider;

    /**
     * The parameters are in constructor order (view first), not field order; create uses the same
     * order.
     */
    private OfflineAccessPresenter_Factory(Provider viewProvider, Provider jobRestrictionCheckerProvider, Provider analyticsProvider, Provider permissionRepositoryProvider, Provider scopeProvider) {
        this.viewProvider = viewProvider;
        this.jobRestrictionCheckerProvider = jobRestrictionCheckerProvider;
        this.analyticsProvider = analyticsProvider;
        this.permissionRepositoryProvider = permissionRepositoryProvider;
        this.scopeProvider = scopeProvider;
    }

    public static OfflineAccessPresenter_Factory create(Provider viewProvider, Provider jobRestrictionCheckerProvider, Provider analyticsProvider, Provider permissionRepositoryProvider, Provider scopeProvider) {
        return new OfflineAccessPresenter_Factory(viewProvider, jobRestrictionCheckerProvider, analyticsProvider, permissionRepositoryProvider, scopeProvider);
    }

    public static OfflineAccessPresenter newInstance(OfflineAccessView offlineAccessView, BackgroundJobRestrictionChecker backgroundJobRestrictionChecker, Analytics analytics, PermissionRepository permissionRepository, CoroutineScope scope) {
        return new OfflineAccessPresenter(offlineAccessView, backgroundJobRestrictionChecker, analytics, permissionRepository, scope);
    }

    @Override
    public OfflineAccessPresenter get() {
        // The casts fail with ClassCastException only at this point if a provider returns the
        // wrong type. No presenter is cached, so each call builds a new one.
        return newInstance((OfflineAccessView) this.viewProvider.get(), (BackgroundJobRestrictionChecker) this.jobRestrictionCheckerProvider.get(), (Analytics) this.analyticsProvider.get(), (PermissionRepository) this.permissionRepositoryProvider.get(), (CoroutineScope) this.scopeProvider.get());
    }
}
