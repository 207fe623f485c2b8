/*
 * Dagger factory for the account sync presenter that keeps one provider per constructor argument
 * and builds a new presenter from freshly resolved values on every get. The static create and
 * newInstance methods build either the factory from providers or the presenter from ready values.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.sync.HasUnsynchronizedDataInteractor;
import de.selbevia.amboss.knowledge.sync.UserLearningCardSyncInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AccountSyncPresenter_Factory implements Factory<AccountSyncPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<AccountSyncView> viewProvider;

  // Supplies the interactor that runs the learning card sync and reports dates to SyncSubscriber.
  private final Provider<UserLearningCardSyncInteractor> userLearningCardSyncInteractorProvider;

  // Supplies the interactor the presenter asks on create whether unsynchronized data exists.
  private final Provider<HasUnsynchronizedDataInteractor> hasUnsynchronizedDataInteractorProvider;

  private final Provider<Analytics> analyticsProvider;

  // Supplies the NetworkUtils that the presenter checks before starting a sync.
  private final Provider<NetworkUtils> netUtilsProvider;

  // Supplies the broadcast manager the presenter uses to announce a finished sync within the app.
  private final Provider<LocalBroadcastManager> localBroadcastManagerProvider;

  // Supplies the account manager that the presenter reads the user, email, licenses and last sync
  // date from.
  private final Provider<AvocadoAccountManager> accountManagerProvider;

  public AccountSyncPresenter_Factory(Provider<Context> contextProvider,
      Provider<AccountSyncView> viewProvider,
      Provider<UserLearningCardSyncInteractor> userLearningCardSyncInteractorProvider,
      Provider<HasUnsynchronizedDataInteractor> hasUnsynchronizedDataInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> netUtilsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<AvocadoAccountManager> accountManagerProvider) {
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.userLearningCardSyncInteractorProvider = userLearningCardSyncInteractorProvider;
    this.hasUnsynchronizedDataInteractorProvider = hasUnsynchronizedDataInteractorProvider;
    this.analyticsProvider = analyticsProvider;
    this.netUtilsProvider = netUtilsProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.accountManagerProvider = accountManagerProvider;
  }

  // Each call resolves all eight providers in constructor order and returns a new presenter. No
  // instance is cached here, so sharing one presenter depends on how this factory is wrapped.
  @Override
  public AccountSyncPresenter get() {
    return newInstance(contextProvider.get(), viewProvider.get(), userLearningCardSyncInteractorProvider.get(), hasUnsynchronizedDataInteractorProvider.get(), analyticsProvider.get(), netUtilsProvider.get(), localBroadcastManagerProvider.get(), accountManagerProvider.get());
  }

  // Only stores the providers; none is resolved until get is called.
  public static AccountSyncPresenter_Factory create(Provider<Context> contextProvider,
      Provider<AccountSyncView> viewProvider,
      Provider<UserLearningCardSyncInteractor> userLearningCardSyncInteractorProvider,
      Provider<HasUnsynchronizedDataInteractor> hasUnsynchronizedDataInteractorProvider,
      Provider<Analytics> analyticsProvider, Provider<NetworkUtils> netUtilsProvider,
      Provider<LocalBroadcastManager> localBroadcastManagerProvider,
      Provider<AvocadoAccountManager> accountManagerProvider) {
    return new AccountSyncPresenter_Factory(contextProvider, viewProvider, userLearningCardSyncInteractorProvider, hasUnsynchronizedDataInteractorProvider, analyticsProvider, netUtilsProvider, localBroadcastManagerProvider, accountManagerProvider);
  }

  // Bypasses the providers and calls the presenter constructor with the arguments in the same
  // order; the userEntryCardSyncInteractor parameter is the learning card sync interactor.
  public static AccountSyncPresenter newInstance(Context context, AccountSyncView view,
      UserLearningCardSyncInteractor userEntryCardSyncInteractor,
      HasUnsynchronizedDataInteractor hasUnsynchronizedDataInteractor, Analytics analytics,
      NetworkUtils networkUtils, LocalBroadcastManager localBroadcastManager,
      AvocadoAccountManager avocadoAccountManager) {
    return new AccountSyncPresenter(context, view, userEntryCardSyncInteractor, hasUnsynchronizedDataInteractor, analytics, networkUtils, localBroadcastManager, avocadoAccountManager);
  }
}
