/*
 * Dagger factory for AccountSyncViewModel. create stores seven providers; each get() takes one
 * value from every provider and passes them to newInstance, which calls the view-model constructor
 * in the same order. A new view model is built on each get call, while whether its dependencies
 * are shared depends on the providers.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor;
import de.selbevia.amboss.knowledge.sync.UserDataSyncInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository;

import dagger.internal.Factory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Provider;

public final class AccountSyncViewModel_Factory implements Factory {

    /**
     * Private, so instances come only from create.
     */
    private AccountSyncViewModel_Factory(
        Provider accountManagerProvider,
        Provider analyticsProvider,
        Provider hasUnsynchronizedDataInteractorProvider,
        Provider userDataSyncInteractorProvider,
        Provider localBroadcastManagerProvider,
        Provider userAuthRepositoryProvider,
        Provider app2WebProvider) {
        this.accountManagerProvider = accountManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.hasUnsynchronizedDataInteractorProvider = hasUnsynchronizedDataInteractorProvider;
        this.userDataSyncInteractorProvider = userDataSyncInteractorProvider;
        this.localBroadcastManagerProvider = localBroadcastManagerProvider;
        this.userAuthRepositoryProvider = userAuthRepositoryProvider;
        this.app2WebProvider = app2WebProvider;
    }

    public static AccountSyncViewModel_Factory create(
        Provider accountManager,
        Provider analytics,
        Provider hasUnsynchronizedDataInteractor,
        Provider userDataSyncInteractor,
        Provider localBroadcastManagerProvider,
        Provider userAuthRepository,
        Provider app2Web) {
        // Argument order must match the constructor's parameter order. All parameters are raw
        // Provider, so a swap would still compile and fail only as a ClassCastException in get.
        return new AccountSyncViewModel_Factory(accountManager, analytics, hasUnsynchronizedDataInteractor, userDataSyncInteractor, localBroadcastManagerProvider, userAuthRepository, app2Web);
    }

    public static AccountSyncViewModel newInstance(
        AvocadoAccountManager accountManager,
        Analytics analytics,
        HasUnsynchronizedDataInteractor hasUnsynchronizedDataInteractor,
        UserDataSyncInteractor userDataSyncInteractor,
        LocalBroadcastManager localBroadcastManagerProvider,
        UserAuthRepository userAuthRepository,
        App2Web app2Web) {
        // Can also be called directly when the dependencies are already at hand, without going
        // through providers.
        return new AccountSyncViewModel(accountManager, analytics, hasUnsynchronizedDataInteractor, userDataSyncInteractor, localBroadcastManagerProvider, userAuthRepository, app2Web);
    }

    @Override
    public AccountSyncViewModel get() {
        // Queries each provider once per call, in constructor order. The casts restore the types
        // that the raw Provider fields do not carry.
        return newInstance((AvocadoAccountManager) accountManagerProvider.get(), (Analytics) analyticsProvider.get(), (HasUnsynchronizedDataInteractor) hasUnsynchronizedDataInteractorProvider.get(), (UserDataSyncInteractor) userDataSyncInteractorProvider.get(), (LocalBroadcastManager) localBroadcastManagerProvider.get(), (UserAuthRepository) userAuthRepositoryProvider.get(), (App2Web) app2WebProvider.get());
    }

    /**
     * Declared in a different order than the constructor assigns them; only the names tie each
     * field to its argument.
     */
    private final Provider accountManagerProvider;
    private final Provider analyticsProvider;
    private final Provider hasUnsynchronizedDataInteractorProvider;
    private final Provider userAuthRepositoryProvider;
    private final Provider app2WebProvider;
    private final Provider userDataSyncInteractorProvider;
    private final Provider localBroadcastManagerProvider;
}
