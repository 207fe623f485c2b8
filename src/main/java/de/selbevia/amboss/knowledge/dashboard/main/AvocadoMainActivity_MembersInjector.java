/*
 * Fills the injectable fields of AvocadoMainActivity from ten Dagger providers. create stores the
 * providers, and injectMembers takes one instance from each of them and assigns it. The five
 * fields declared by the base activity are set first, through AvocadoBaseActivity_MembersInjector.
 * The activity's own fields follow: the presenter, search starter, installation manager,
 * installation starter and UI dispatcher, each set through the static inject methods here. Those
 * static methods can also be called on their own to set a single field without touching the
 * others.
 */
package de.selbevia.amboss.knowledge.dashboard.main;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.knowledge.installation.InstallationManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.di.UiDispatcher;
import de.selbevia.amboss.shared.contract.library.InstallationStarter;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AvocadoMainActivity_MembersInjector implements MembersInjector {
    /**
     * The providers are stored as raw types, so each get() result is cast to its field type in
     * injectMembers; a provider that supplies the wrong type fails there with ClassCastException.
     */
    private final Provider analyticsProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider crashReporterProvider;
    private final Provider installationManagerProvider;
    private final Provider installationStarterProvider;
    private final Provider logoutInteractorProvider;
    private final Provider networkUtilsProvider;
    private final Provider presenterProvider;
    private final Provider searchStarterProvider;
    private final Provider uiDispatcherProvider;

    /**
     * The parameters arrive in a different order from the field declarations. networkUtils and
     * logoutInteractor come before presenter, and both installation providers come after
     * searchStarter. Callers must follow this parameter order, not the field order, or providers
     * end up in the wrong fields.
     */
    private AvocadoMainActivity_MembersInjector(Provider analyticsProvider, Provider avocadoAccountManagerProvider, Provider crashReporterProvider, Provider networkUtilsProvider, Provider logoutInteractorProvider, Provider presenterProvider, Provider searchStarterProvider, Provider installationManagerProvider, Provider installationStarterProvider, Provider uiDispatcherProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.presenterProvider = presenterProvider;
        this.searchStarterProvider = searchStarterProvider;
        this.installationManagerProvider = installationManagerProvider;
        this.installationStarterProvider = installationStarterProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
    }

    /**
     * This is the only way to construct the injector, since the constructor is private. It
     * forwards its arguments unchanged and in the same order.
     */
    public static MembersInjector create(Provider analyticsProvider, Provider avocadoAccountManagerProvider, Provider crashReporterProvider, Provider networkUtilsProvider, Provider logoutInteractorProvider, Provider presenterProvider, Provider searchStarterProvider, Provider installationManagerProvider, Provider installationStarterProvider, Provider uiDispatcherProvider) {
        return new AvocadoMainActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider, searchStarterProvider, installationManagerProvider, installationStarterProvider, uiDispatcherProvider);
    }

    /**
     * The field is assigned directly, so it must be accessible from this package in
     * AvocadoMainActivity. This setter and the ones below do no null check.
     */
    public static void injectInstallationManager(AvocadoMainActivity avocadoMainActivity, InstallationManager installationManager) {
        avocadoMainActivity.installationManager = installationManager;
    }

    public static void injectInstallationStarter(AvocadoMainActivity avocadoMainActivity, InstallationStarter installationStarter) {
        avocadoMainActivity.installationStarter = installationStarter;
    }

    public static void injectPresenter(AvocadoMainActivity avocadoMainActivity, AvocadoMainPresenter avocadoMainPresenter) {
        avocadoMainActivity.presenter = avocadoMainPresenter;
    }

    public static void injectSearchStarter(AvocadoMainActivity avocadoMainActivity, SearchStarter searchStarter) {
        avocadoMainActivity.searchStarter = searchStarter;
    }

    @UiDispatcher
    public static void injectUiDispatcher(AvocadoMainActivity avocadoMainActivity, CoroutineDispatcher coroutineDispatcher) {
        avocadoMainActivity.uiDispatcher = coroutineDispatcher;
    }

    /**
     * Calls get() on every provider once per call to this method, so injecting twice requests
     * every dependency again and overwrites each field. The base-class fields are assigned before
     * the subclass's own fields.
     */
    public void injectMembers(AvocadoMainActivity avocadoMainActivity) {
        AvocadoBaseActivity_MembersInjector.injectAnalytics(avocadoMainActivity, (Analytics) this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(avocadoMainActivity, (AvocadoAccountManager) this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(avocadoMainActivity, (CrashReporter) this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(avocadoMainActivity, (NetworkUtils) this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(avocadoMainActivity, (LogoutInteractor) this.logoutInteractorProvider.get());
        injectPresenter(avocadoMainActivity, (AvocadoMainPresenter) this.presenterProvider.get());
        injectSearchStarter(avocadoMainActivity, (SearchStarter) this.searchStarterProvider.get());
        injectInstallationManager(avocadoMainActivity, (InstallationManager) this.installationManagerProvider.get());
        injectInstallationStarter(avocadoMainActivity, (InstallationStarter) this.installationStarterProvider.get());
        injectUiDispatcher(avocadoMainActivity, (CoroutineDispatcher) this.uiDispatcherProvider.get());
    }

    @Override
    public void injectMembers(Object instance) {
        injectMembers((AvocadoMainActivity) instance);
    }
}
