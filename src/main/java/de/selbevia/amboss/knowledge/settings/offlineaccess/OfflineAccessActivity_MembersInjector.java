package de.selbevia.amboss.knowledge.settings.offlineaccess;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import unnamed.ns6;
import unnamed.xq8;

/**
 * Fills the base activity's fields first, then the presenter, from one provider each.
 */
public final class OfflineAccessActivity_MembersInjector implements ns6 {
    private final xq8 analyticsProvider;
    private final xq8 avocadoAccountManagerProvider;
    private final xq8 crashReporterProvider;
    private final xq8 logoutInteractorProvider;
    private final xq8 networkUtilsProvider;
    private final xq8 presenterProvider;

    /**
     * The parameter order (analytics, account manager, crash reporter, network utils, logout
     * interactor, presenter) differs from the field order. create() must pass values in this same
     * order.
     */
    private OfflineAccessActivity_MembersInjector(xq8 analytics, xq8 avocadoAccountManager, xq8 crashReporter, xq8 networkUtils, xq8 logoutInteractor, xq8 presenter) {
        this.analyticsProvider = analytics;
        this.avocadoAccountManagerProvider = avocadoAccountManager;
        this.crashReporterProvider = crashReporter;
        this.networkUtilsProvider = networkUtils;
        this.logoutInteractorProvider = logoutInteractor;
        this.presenterProvider = presenter;
    }

    public static ns6 create(xq8 analytics, xq8 avocadoAccountManager, xq8 crashReporter, xq8 networkUtils, xq8 logoutInteractor, xq8 presenter) {
        return new OfflineAccessActivity_MembersInjector(analytics, avocadoAccountManager, crashReporter, networkUtils, logoutInteractor, presenter);
    }

    public static void injectPresenter(OfflineAccessActivity offlineAccessActivity, OfflineAccessPresenter offlineAccessPresenter) {
        // Direct field write. The presenter field has to stay reachable from this package.
        offlineAccessActivity.presenter = offlineAccessPresenter;
    }

    public void injectMembers(OfflineAccessActivity offlineAccessActivity) {
        // Every call resolves each provider again, so injecting twice sets all six fields again.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(offlineAccessActivity, (Analytics) this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(offlineAccessActivity, (AvocadoAccountManager) this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(offlineAccessActivity, (CrashReporter) this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(offlineAccessActivity, (NetworkUtils) this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(offlineAccessActivity, (LogoutInteractor) this.logoutInteractorProvider.get());
        injectPresenter(offlineAccessActivity, (OfflineAccessPresenter) this.presenterProvider.get());
    }

    public void injectMembers(Object instance) {
        // Anything that is not an OfflineAccessActivity fails the cast with ClassCastException.
        injectMembers((OfflineAccessActivity) instance);
    }
}
