/*
 * Dagger members injector that writes a DashboardStarter from its provider into
 * ShortcutHandlerActivity's public field. Each injectMembers call queries the provider once.
 */
package de.selbevia.amboss.knowledge.base;

import de.selbevia.amboss.knowledge.main.DashboardStarter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShortcutHandlerActivity_MembersInjector implements MembersInjector {
    private final Provider dashboardStarterProvider;

    private ShortcutHandlerActivity_MembersInjector(Provider dashboardStarterProvider) {
        this.dashboardStarterProvider = dashboardStarterProvider;
    }

    public static MembersInjector create(Provider dashboardStarterProvider) {
        return new ShortcutHandlerActivity_MembersInjector(dashboardStarterProvider);
    }

    public static void injectDashboardStarter(ShortcutHandlerActivity activity, DashboardStarter dashboardStarter) {
        // Assigns the field directly instead of going through setDashboardStarter, so no null
        // check runs here.
        activity.dashboardStarter = dashboardStarter;
    }

    public final void injectMembers(ShortcutHandlerActivity activity) {
        injectDashboardStarter(activity, (DashboardStarter) this.dashboardStarterProvider.get());
    }

    /**
     * Untyped entry point for the raw interface. An argument that is not a ShortcutHandlerActivity
     * fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((ShortcutHandlerActivity) instance);
    }
}
