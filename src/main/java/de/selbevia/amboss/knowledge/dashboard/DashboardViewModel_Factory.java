/*
 * Builds DashboardViewModel instances for dependency injection: create stores one provider per
 * dependency, and each get call asks every provider for a value and passes them to newInstance,
 * which calls the view model's constructor. newInstance can also be called directly with
 * ready-made dependencies, skipping the providers. Because the constructor is private, create is
 * the only way to obtain a factory.
 */
package de.selbevia.amboss.knowledge.dashboard;

import com.squareup.picasso.Picasso;

import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.braze.BrazeCardRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.delaw.DelawOpener;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.search.SearchStarter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
    /**
     * Fields are listed alphabetically, but the constructor, get and newInstance all use the view
     * model's parameter order: build spec, search starter, Braze repository, remote config, user
     * provider, Picasso, opener, shared preferences, analytics.
     */
    private final Provider<AmbossUserEntityProvider> ambossUserEntityProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<BrazeCardRepository> brazeRepoProvider;
    private final Provider<BuildSpec> buildSpecProvider;
    private final Provider<DelawOpener> delawOpenerProvider;
    private final Provider<Picasso> picassoProvider;
    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;
    private final Provider<SearchStarter> searchStarterProvider;
    /**
     * Despite its name, this provider yields a SharedPrefsWrapper.
     */
    private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

    private DashboardViewModel_Factory(Provider<BuildSpec> buildSpecProvider, Provider<SearchStarter> searchStarterProvider, Provider<BrazeCardRepository> brazeRepoProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<AmbossUserEntityProvider> ambossUserEntityProvider, Provider<Picasso> picassoProvider, Provider<DelawOpener> delawOpenerProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<Analytics> analyticsProvider) {
        this.buildSpecProvider = buildSpecProvider;
        this.searchStarterProvider = searchStarterProvider;
        this.brazeRepoProvider = brazeRepoProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.ambossUserEntityProvider = ambossUserEntityProvider;
        this.picassoProvider = picassoProvider;
        this.delawOpenerProvider = delawOpenerProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public DashboardViewModel get() {
        // Every call resolves all nine providers afresh, so whether two view models share a
        // dependency depends only on what each provider returns.
        return newInstance(this.buildSpecProvider.get(), this.searchStarterProvider.get(), this.brazeRepoProvider.get(), this.remoteConfigRepositoryProvider.get(), this.ambossUserEntityProvider.get(), this.picassoProvider.get(), this.delawOpenerProvider.get(), this.sharedPreferencesProvider.get(), this.analyticsProvider.get());
    }

    /**
     * Wraps the nine providers without calling any of them; values are resolved only when get
     * runs.
     */
    public static DashboardViewModel_Factory create(Provider<BuildSpec> buildSpecProvider, Provider<SearchStarter> searchStarterProvider, Provider<BrazeCardRepository> brazeRepoProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider, Provider<AmbossUserEntityProvider> ambossUserEntityProvider, Provider<Picasso> picassoProvider, Provider<DelawOpener> delawOpenerProvider, Provider<SharedPrefsWrapper> sharedPreferencesProvider, Provider<Analytics> analyticsProvider) {
        return new DashboardViewModel_Factory(buildSpecProvider, searchStarterProvider, brazeRepoProvider, remoteConfigRepositoryProvider, ambossUserEntityProvider, picassoProvider, delawOpenerProvider, sharedPreferencesProvider, analyticsProvider);
    }

    /**
     * Argument order must match DashboardViewModel's constructor; all nine parameter types differ,
     * so swapping two arguments fails to build rather than mixing values.
     */
    public static DashboardViewModel newInstance(BuildSpec buildSpec, SearchStarter searchStarter, BrazeCardRepository brazeCardRepository, RemoteConfigRepository remoteConfigRepository, AmbossUserEntityProvider ambossUserEntityProvider, Picasso picasso, DelawOpener delawOpener, SharedPrefsWrapper sharedPrefsWrapper, Analytics analytics) {
        return new DashboardViewModel(buildSpec, searchStarter, brazeCardRepository, remoteConfigRepository, ambossUserEntityProvider, picasso, delawOpener, sharedPrefsWrapper, analytics);
    }
}
