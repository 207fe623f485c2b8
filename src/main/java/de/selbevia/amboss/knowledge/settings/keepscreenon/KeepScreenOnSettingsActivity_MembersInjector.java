/*
 * Fills the injectable fields of a KeepScreenOnSettingsActivity from six providers. Five of the
 * values go to fields declared on the base activity, set through
 * AvocadoBaseActivity_MembersInjector. The sixth is the presenter, written directly into the
 * activity's package-private field. Each injectMembers call asks every provider again, so how the
 * providers are bound, not this class, decides whether activities share instances.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class KeepScreenOnSettingsActivity_MembersInjector implements MembersInjector<KeepScreenOnSettingsActivity> {
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<LogoutInteractor> logoutInteractorProvider;
    private final Provider<KeepScreenOnSettingsPresenter> presenterProvider;

    /**
     * The parameters put analytics first and the account manager second, the reverse of the field
     * declarations. create keeps this same order, so callers must pass providers in parameter
     * order, not field order.
     */
    public KeepScreenOnSettingsActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<KeepScreenOnSettingsPresenter> presenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<KeepScreenOnSettingsActivity> create(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<KeepScreenOnSettingsPresenter> presenterProvider) {
        return new KeepScreenOnSettingsActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, presenterProvider);
    }

    /**
     * Works because the presenter field has package access and this class is in the same package.
     * Nothing checks the value for null here.
     */
    public static void injectPresenter(KeepScreenOnSettingsActivity keepScreenOnSettingsActivity, KeepScreenOnSettingsPresenter keepScreenOnSettingsPresenter) {
        keepScreenOnSettingsActivity.presenter = keepScreenOnSettingsPresenter;
    }

    @Override
    public void injectMembers(KeepScreenOnSettingsActivity keepScreenOnSettingsActivity) {
        // Each provider is asked once per call, in the order of the lines below.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(keepScreenOnSettingsActivity, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(keepScreenOnSettingsActivity, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(keepScreenOnSettingsActivity, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(keepScreenOnSettingsActivity, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(keepScreenOnSettingsActivity, this.logoutInteractorProvider.get());
        // Only this line sets a field declared on KeepScreenOnSettingsActivity itself; the lines
        // above set fields of its base class.
        injectPresenter(keepScreenOnSettingsActivity, this.presenterProvider.get());
    }
}
