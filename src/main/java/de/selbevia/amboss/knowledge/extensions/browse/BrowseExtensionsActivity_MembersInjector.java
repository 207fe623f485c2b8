/*
 * Injects a BrowseExtensionsActivity. Five base-activity dependencies go through
 * AvocadoBaseActivity_MembersInjector, and the presenter is assigned directly to the activity's
 * presenter field. Each dependency comes from its own provider and is fetched at injection time.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BrowseExtensionsActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider crashReporterProvider;
    private final Provider logoutInteractorProvider;
    private final Provider presenterProvider;
    private final Provider networkUtilsProvider;

    /**
     * The parameter order here puts network utils before the logout interactor and the presenter,
     * which differs from the field declaration order. Callers of create must follow the parameter
     * order: all six are untyped Providers, so a swap only fails later with a ClassCastException.
     */
    private BrowseExtensionsActivity_MembersInjector(Provider analyticsProvider, Provider avocadoAccountManagerProvider, Provider crashReporterProvider, Provider networkUtilsProvider, Provider logoutInteractorProvider, Provider presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Returns a new injector on each call; nothing is cached.
     */
    public static MembersInjector create(Provider analyticsProvider, Provider avocadoAccountManagerProvider, Provider crashReporterProvider, Provider networkUtilsProvider, Provider logoutInteractorProvider, Provider presenterProvider) {
        return new BrowseExtensionsActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider);
    }

    /**
     * Plain field assignment, so a null presenter is stored as null.
     */
    public static void injectPresenter(BrowseExtensionsActivity browseExtensionsActivity, BrowseExtensionsPresenter browseExtensionsPresenter) {
        browseExtensionsActivity.presenter = browseExtensionsPresenter;
    }

    /**
     * Providers are queried in a fixed order, the five base dependencies first and the presenter
     * last, so the presenter is requested after the base fields are set on the activity.
     */
    public void injectMembers(BrowseExtensionsActivity browseExtensionsActivity) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(browseExtensionsActivity, (Analytics) this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(browseExtensionsActivity, (AvocadoAccountManager) this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(browseExtensionsActivity, (CrashReporter) this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(browseExtensionsActivity, (NetworkUtils) this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(browseExtensionsActivity, (LogoutInteractor) this.logoutInteractorProvider.get());
        injectPresenter(browseExtensionsActivity, (BrowseExtensionsPresenter) this.presenterProvider.get());
    }

    /**
     * Untyped entry; an instance that is not a BrowseExtensionsActivity throws ClassCastException
     * here.
     */
    public void injectMembers(Object instance) {
        injectMembers((BrowseExtensionsActivity) instance);
    }
}
