/*
 * Fills the injectable fields of an OfflineAccessActivity. Five values go through the
 * AvocadoBaseActivity_MembersInjector helpers for the base-class fields, and the presenter is
 * assigned directly. Each injectMembers call reads a fresh value from every provider. The untyped
 * injectMembers overload casts its argument and delegates, so passing any other type fails with a
 * ClassCastException.
 */
package de.selbevia.amboss.knowledge.settings.offlineaccess;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class OfflineAccessActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider crashReporterProvider;
    private final Provider logoutInteractorProvider;
    private final Provider networkUtilsProvider;
    private final Provider presenterProvider;

    /**
     * The parameter order puts networkUtils before logoutInteractor, unlike the field order.
     * Callers of create must follow the parameter order, because both are raw Providers and a swap
     * would only fail later at a cast.
     */
    private OfflineAccessActivity_MembersInjector(Provider analytics, Provider avocadoAccountManager, Provider crashReporter, Provider networkUtils, Provider logoutInteractor, Provider presenter) {
        this.analyticsProvider = analytics;
        this.avocadoAccountManagerProvider = avocadoAccountManager;
        this.crashReporterProvider = crashReporter;
        this.networkUtilsProvider = networkUtils;
        this.logoutInteractorProvider = logoutInteractor;
        this.presenterProvider = presenter;
    }

    public static MembersInjector create(Provider analytics, Provider avocadoAccountManager, Provider crashReporter, Provider networkUtils, Provider logoutInteractor, Provider presenter) {
        return new OfflineAccessActivity_MembersInjector(analytics, avocadoAccountManager, crashReporter, networkUtils, logoutInteractor, presenter);
    }

    /**
     * Assigns the field directly, so OfflineAccessActivity.presenter must be visible from this
     * package.
     */
    public static void injectPresenter(OfflineAccessActivity offlineAccessActivity, OfflineAccessPresenter offlineAccessPresenter) {
        offlineAccessActivity.presenter = offlineAccessPresenter;
    }

    public void injectMembers(OfflineAccessActivity offlineAccessActivity) {
        // The base-class fields are set before the presenter. All assignments happen in one pass,
        // with no check of earlier values.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(offlineAccessActivity, (Analytics) this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(offlineAccessActivity, (AvocadoAccountManager) this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(offlineAccessActivity, (CrashReporter) this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(offlineAccessActivity, (NetworkUtils) this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(offlineAccessActivity, (LogoutInteractor) this.logoutInteractorProvider.get());
        injectPresenter(offlineAccessActivity, (OfflineAccessPresenter) this.presenterProvider.get());
    }

    /**
     * Bridge for callers that only know the raw MembersInjector type.
     */
    public void injectMembers(Object instance) {
        injectMembers((OfflineAccessActivity) instance);
    }
}
