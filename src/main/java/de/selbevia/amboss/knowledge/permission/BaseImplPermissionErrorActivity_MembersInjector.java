/*
 * Dagger members injector for BaseImplPermissionErrorActivity that holds one provider per
 * dependency and writes each value straight into the activity's public fields. Its static inject
 * helpers are also called by AvocadoPermissionErrorActivity_MembersInjector, so the subclass
 * reuses these writes instead of repeating them. The analytics write is delegated to
 * BasePermissionErrorActivity_MembersInjector.
 */
package de.selbevia.amboss.knowledge.permission;

import de.selbevia.amboss.knowledge.permission.activity.BasePermissionErrorActivity_MembersInjector;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class BaseImplPermissionErrorActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider app2WebProvider;
    private final Provider helpCenterProvider;
    private final Provider onceTokenInteractorProvider;
    private final Provider permissionRepositoryProvider;

    /**
     * Constructor order is analytics, once-token, repository, help center, App2Web, which differs
     * from the field order; create forwards its arguments in this order.
     */
    private BaseImplPermissionErrorActivity_MembersInjector(Provider analyticsProvider, Provider onceTokenInteractorProvider, Provider permissionRepositoryProvider, Provider helpCenterProvider, Provider app2WebProvider) {
        this.analyticsProvider = analyticsProvider;
        this.onceTokenInteractorProvider = onceTokenInteractorProvider;
        this.permissionRepositoryProvider = permissionRepositoryProvider;
        this.helpCenterProvider = helpCenterProvider;
        this.app2WebProvider = app2WebProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider onceTokenInteractorProvider, Provider permissionRepositoryProvider, Provider helpCenterProvider, Provider app2WebProvider) {
        return new BaseImplPermissionErrorActivity_MembersInjector(analyticsProvider, onceTokenInteractorProvider, permissionRepositoryProvider, helpCenterProvider, app2WebProvider);
    }

    /**
     * Bare assignment with no null check; buyLicense reads this field directly, with no guarded
     * getter in between.
     */
    public static void injectApp2Web(BaseImplPermissionErrorActivity baseImplPermissionErrorActivity, App2Web app2Web) {
        baseImplPermissionErrorActivity.app2Web = app2Web;
    }

    /**
     * No null check; a null value makes getHelpCenter throw on the next contact-support action.
     */
    public static void injectHelpCenter(BaseImplPermissionErrorActivity baseImplPermissionErrorActivity, HelpCenter helpCenter) {
        baseImplPermissionErrorActivity.helpCenter = helpCenter;
    }

    /**
     * Also called from AvocadoPermissionErrorActivity_MembersInjector, so a signature change here
     * must be matched there.
     */
    public static void injectOnceTokenInteractor(BaseImplPermissionErrorActivity baseImplPermissionErrorActivity, GetOnceTokenInteractor getOnceTokenInteractor) {
        baseImplPermissionErrorActivity.onceTokenInteractor = getOnceTokenInteractor;
    }

    public static void injectPermissionRepository(BaseImplPermissionErrorActivity baseImplPermissionErrorActivity, PermissionRepository permissionRepository) {
        baseImplPermissionErrorActivity.permissionRepository = permissionRepository;
    }

    /**
     * Uses the same order as the subclass injector, and each provider's get() runs once per call.
     */
    public void injectMembers(BaseImplPermissionErrorActivity baseImplPermissionErrorActivity) {
        BasePermissionErrorActivity_MembersInjector.injectAnalytics(baseImplPermissionErrorActivity, (Analytics) this.analyticsProvider.get());
        injectOnceTokenInteractor(baseImplPermissionErrorActivity, (GetOnceTokenInteractor) this.onceTokenInteractorProvider.get());
        injectPermissionRepository(baseImplPermissionErrorActivity, (PermissionRepository) this.permissionRepositoryProvider.get());
        injectHelpCenter(baseImplPermissionErrorActivity, (HelpCenter) this.helpCenterProvider.get());
        injectApp2Web(baseImplPermissionErrorActivity, (App2Web) this.app2WebProvider.get());
    }

    /**
     * Interface entry point; casting an instance of any other class throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((BaseImplPermissionErrorActivity) instance);
    }
}
