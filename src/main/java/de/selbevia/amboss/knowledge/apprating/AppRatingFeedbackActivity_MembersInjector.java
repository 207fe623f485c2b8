/*
 * Fills the injectable fields of an AppRatingFeedbackActivity from seven Dagger providers. create
 * stores the providers. injectMembers then pulls one value from each and writes it into the
 * activity. It sets the five fields owned by AvocadoBaseActivity first, through
 * AvocadoBaseActivity_MembersInjector, and then this activity's own appRatingDialogManager and
 * helpCenter through the two static helpers. The providers are the injector's only state and never
 * change after construction, so one injector can fill any number of activities.
 */
package de.selbevia.amboss.knowledge.apprating;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity_MembersInjector;
import de.selbevia.amboss.knowledge.base.logout.LogoutInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AppRatingFeedbackActivity_MembersInjector implements MembersInjector<AppRatingFeedbackActivity> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
    private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<NetworkUtils> networkUtilsProvider;
    private final Provider<HelpCenter> helpCenterProvider;
    private final Provider<LogoutInteractor> logoutInteractorProvider;

    /**
     * Takes the providers in a different order from the field declarations: the five base-class
     * providers come first, then appRatingDialogManager and helpCenter. The seven types all
     * differ, so passing two of them to create in swapped order compiles only if one type is
     * assignable to the other.
     */
    private AppRatingFeedbackActivity_MembersInjector(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<AppRatingDialogManager> appRatingDialogManagerProvider, Provider<HelpCenter> helpCenterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.logoutInteractorProvider = logoutInteractorProvider;
        this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
        this.helpCenterProvider = helpCenterProvider;
    }

    public static MembersInjector<AppRatingFeedbackActivity> create(Provider<Analytics> analyticsProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider, Provider<CrashReporter> crashReporterProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<LogoutInteractor> logoutInteractorProvider, Provider<AppRatingDialogManager> appRatingDialogManagerProvider, Provider<HelpCenter> helpCenterProvider) {
        return new AppRatingFeedbackActivity_MembersInjector(analyticsProvider, avocadoAccountManagerProvider, crashReporterProvider, networkUtilsProvider, logoutInteractorProvider, appRatingDialogManagerProvider, helpCenterProvider);
    }

    /**
     * Writes the field directly, so appRatingDialogManager on AppRatingFeedbackActivity cannot be
     * private. The static helpers also let a caller set one field without building an injector.
     */
    public static void injectAppRatingDialogManager(AppRatingFeedbackActivity instance, AppRatingDialogManager appRatingDialogManager) {
        instance.appRatingDialogManager = appRatingDialogManager;
    }

    public static void injectHelpCenter(AppRatingFeedbackActivity instance, HelpCenter helpCenter) {
        instance.helpCenter = helpCenter;
    }

    @Override
    public void injectMembers(AppRatingFeedbackActivity instance) {
        // Calls get on every provider each time it runs, so injecting two activities asks each
        // provider twice. Whether both activities receive the same object depends on how that
        // provider was bound. Base-class fields are set before the subclass fields. If a provider
        // throws, the fields after it stay unset.
        AvocadoBaseActivity_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectAvocadoAccountManager(instance, this.avocadoAccountManagerProvider.get());
        AvocadoBaseActivity_MembersInjector.injectCrashReporter(instance, this.crashReporterProvider.get());
        AvocadoBaseActivity_MembersInjector.injectNetworkUtils(instance, this.networkUtilsProvider.get());
        AvocadoBaseActivity_MembersInjector.injectLogoutInteractor(instance, this.logoutInteractorProvider.get());
        injectAppRatingDialogManager(instance, this.appRatingDialogManagerProvider.get());
        injectHelpCenter(instance, this.helpCenterProvider.get());
    }
}
