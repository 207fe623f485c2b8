/*
 * Dagger members injector for SplashActivity. It holds five providers, and injectMembers pulls one
 * value from each on every call. The splash starter goes into the base class through
 * BaseActivity_MembersInjector, and the other four are written straight into SplashActivity's
 * public fields, skipping the setters' null checks. The Object overload casts and delegates to the
 * typed one.
 */
package de.selbevia.amboss.knowledge.splash;

import de.selbevia.amboss.knowledge.main.DashboardStarter;
import de.selbevia.amboss.shared.contract.base2.BaseActivity_MembersInjector;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector {
    private final Provider buildSpecProvider;
    private final Provider dashboardStarterProvider;
    private final Provider presenterProvider;
    private final Provider searchStarterProvider;
    private final Provider splashStarterProvider;

    /**
     * Argument order is splashStarter, presenter, searchStarter, dashboardStarter, buildSpec,
     * which is not the order the fields are declared in; create must be called with the same
     * order.
     */
    private SplashActivity_MembersInjector(Provider splashStarterProvider, Provider presenterProvider, Provider searchStarterProvider, Provider dashboardStarterProvider, Provider buildSpecProvider) {
        this.splashStarterProvider = splashStarterProvider;
        this.presenterProvider = presenterProvider;
        this.searchStarterProvider = searchStarterProvider;
        this.dashboardStarterProvider = dashboardStarterProvider;
        this.buildSpecProvider = buildSpecProvider;
    }

    public static MembersInjector create(Provider splashStarterProvider, Provider presenterProvider, Provider searchStarterProvider, Provider dashboardStarterProvider, Provider buildSpecProvider) {
        return new SplashActivity_MembersInjector(splashStarterProvider, presenterProvider, searchStarterProvider, dashboardStarterProvider, buildSpecProvider);
    }

    public static void injectBuildSpec(SplashActivity splashActivity, BuildSpec buildSpec) {
        // The direct field write skips setBuildSpec's null check. A null stored here only surfaces
        // later, when getBuildSpec throws.
        splashActivity.buildSpec = buildSpec;
    }

    public static void injectDashboardStarter(SplashActivity splashActivity, DashboardStarter dashboardStarter) {
        splashActivity.dashboardStarter = dashboardStarter;
    }

    public static void injectPresenter(SplashActivity splashActivity, SplashPresenter splashPresenter) {
        splashActivity.presenter = splashPresenter;
    }

    public static void injectSearchStarter(SplashActivity splashActivity, SearchStarter searchStarter) {
        splashActivity.searchStarter = searchStarter;
    }

    public void injectMembers(SplashActivity splashActivity) {
        // The base-class field is filled first, then the subclass fields. Each provider is queried
        // once per injection, so scoping decides whether the values are shared.
        BaseActivity_MembersInjector.injectSplashStarter(splashActivity, (SplashStarter) this.splashStarterProvider.get());
        injectPresenter(splashActivity, (SplashPresenter) this.presenterProvider.get());
        injectSearchStarter(splashActivity, (SearchStarter) this.searchStarterProvider.get());
        injectDashboardStarter(splashActivity, (DashboardStarter) this.dashboardStarterProvider.get());
        injectBuildSpec(splashActivity, (BuildSpec) this.buildSpecProvider.get());
    }

    public void injectMembers(Object obj) {
        // A non-SplashActivity argument throws ClassCastException.
        injectMembers((SplashActivity) obj);
    }
}
