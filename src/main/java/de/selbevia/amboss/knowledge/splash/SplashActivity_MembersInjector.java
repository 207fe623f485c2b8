package de.selbevia.amboss.knowledge.splash;

import de.selbevia.amboss.knowledge.main.DashboardStarter;
import de.selbevia.amboss.shared.contract.base2.BaseActivity_MembersInjector;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import unnamed.MembersInjector;
import unnamed.Provider2;

/**
 * Fills SplashActivity's fields from providers, calling get() once per provider on each injection.
 */
public final class SplashActivity_MembersInjector implements MembersInjector {
    private final Provider2 buildSpecProvider;
    private final Provider2 dashboardStarterProvider;
    private final Provider2 presenterProvider;
    private final Provider2 searchStarterProvider;
    private final Provider2 splashStarterProvider;

    private SplashActivity_MembersInjector(Provider2 splashStarterProvider, Provider2 presenterProvider, Provider2 searchStarterProvider, Provider2 dashboardStarterProvider, Provider2 buildSpecProvider) {
        this.splashStarterProvider = splashStarterProvider;
        this.presenterProvider = presenterProvider;
        this.searchStarterProvider = searchStarterProvider;
        this.dashboardStarterProvider = dashboardStarterProvider;
        this.buildSpecProvider = buildSpecProvider;
    }

    public static MembersInjector create(Provider2 splashStarterProvider, Provider2 presenterProvider, Provider2 searchStarterProvider, Provider2 dashboardStarterProvider, Provider2 buildSpecProvider) {
        return new SplashActivity_MembersInjector(splashStarterProvider, presenterProvider, searchStarterProvider, dashboardStarterProvider, buildSpecProvider);
    }

    /**
     * These static helpers write the field directly, without the null check that the matching
     * setter performs.
     */
    public static void injectBuildSpec(SplashActivity splashActivity, BuildSpec buildSpec) {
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

    /**
     * The base class's splash starter is set first, then the presenter, the search and dashboard
     * starters, and finally the build spec.
     */
    public void injectMembers(SplashActivity splashActivity) {
        BaseActivity_MembersInjector.injectSplashStarter(splashActivity, (SplashStarter) this.splashStarterProvider.get());
        injectPresenter(splashActivity, (SplashPresenter) this.presenterProvider.get());
        injectSearchStarter(splashActivity, (SearchStarter) this.searchStarterProvider.get());
        injectDashboardStarter(splashActivity, (DashboardStarter) this.dashboardStarterProvider.get());
        injectBuildSpec(splashActivity, (BuildSpec) this.buildSpecProvider.get());
    }

    /**
     * Any object that is not a SplashActivity fails at this cast with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((SplashActivity) obj);
    }
}
