/*
 * Dagger members injector that supplies six dependencies to AvocadoPermissionErrorActivity.
 * Analytics goes through the base activity's injector, four values go through
 * BaseImplPermissionErrorActivity_MembersInjector's static helpers, and galleryStarter is written
 * directly. Each injectMembers call pulls a value from every provider, so whether instances are
 * shared depends on each provider's scoping. The constructor is private, and instances come only
 * from create.
 */
package de.selbevia.amboss.knowledge.permission;

import de.selbevia.amboss.knowledge.permission.activity.BasePermissionErrorActivity_MembersInjector;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AvocadoPermissionErrorActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider app2WebProvider;
    private final Provider galleryStarterProvider;
    private final Provider helpCenterProvider;
    private final Provider onceTokenInteractorProvider;
    private final Provider permissionRepositoryProvider;

    /**
     * Parameter order is analytics, once-token, permission repository, help center, App2Web,
     * gallery starter, which differs from the field order. Callers of create must pass providers
     * in this order.
     */
    private AvocadoPermissionErrorActivity_MembersInjector(Provider analyticsProvider, Provider onceTokenInteractorProvider, Provider permissionRepositoryProvider, Provider helpCenterProvider, Provider app2WebProvider, Provider galleryStarterProvider) {
        this.analyticsProvider = analyticsProvider;
        this.onceTokenInteractorProvider = onceTokenInteractorProvider;
        this.permissionRepositoryProvider = permissionRepositoryProvider;
        this.helpCenterProvider = helpCenterProvider;
        this.app2WebProvider = app2WebProvider;
        this.galleryStarterProvider = galleryStarterProvider;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider onceTokenInteractorProvider, Provider permissionRepositoryProvider, Provider helpCenterProvider, Provider app2WebProvider, Provider galleryStarterProvider) {
        return new AvocadoPermissionErrorActivity_MembersInjector(analyticsProvider, onceTokenInteractorProvider, permissionRepositoryProvider, helpCenterProvider, app2WebProvider, galleryStarterProvider);
    }

    /**
     * Plain field write with no null check; a null here makes getGalleryStarter throw on its first
     * read.
     */
    public static void injectGalleryStarter(AvocadoPermissionErrorActivity avocadoPermissionErrorActivity, GalleryStarter galleryStarter) {
        avocadoPermissionErrorActivity.galleryStarter = galleryStarter;
    }

    /**
     * Parent-class values are injected before the subclass's own galleryStarter, in the same order
     * BaseImplPermissionErrorActivity_MembersInjector uses.
     */
    public void injectMembers(AvocadoPermissionErrorActivity avocadoPermissionErrorActivity) {
        // The casts rely on each provider being wired to the matching type; a mismatch fails with
        // ClassCastException during injection.
        BasePermissionErrorActivity_MembersInjector.injectAnalytics(avocadoPermissionErrorActivity, (Analytics) this.analyticsProvider.get());
        BaseImplPermissionErrorActivity_MembersInjector.injectOnceTokenInteractor(avocadoPermissionErrorActivity, (GetOnceTokenInteractor) this.onceTokenInteractorProvider.get());
        BaseImplPermissionErrorActivity_MembersInjector.injectPermissionRepository(avocadoPermissionErrorActivity, (PermissionRepository) this.permissionRepositoryProvider.get());
        BaseImplPermissionErrorActivity_MembersInjector.injectHelpCenter(avocadoPermissionErrorActivity, (HelpCenter) this.helpCenterProvider.get());
        BaseImplPermissionErrorActivity_MembersInjector.injectApp2Web(avocadoPermissionErrorActivity, (App2Web) this.app2WebProvider.get());
        injectGalleryStarter(avocadoPermissionErrorActivity, (GalleryStarter) this.galleryStarterProvider.get());
    }

    /**
     * Untyped entry point from the MembersInjector interface; an argument of any other class fails
     * the cast with ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AvocadoPermissionErrorActivity) instance);
    }
}
