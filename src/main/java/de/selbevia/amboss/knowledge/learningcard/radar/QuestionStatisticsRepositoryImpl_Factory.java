/*
 * Produces QuestionStatisticsRepositoryImpl objects for Dagger from six providers. create stores
 * the providers, and get draws one value from each and passes them to newInstance, which calls the
 * repository constructor. The argument order (IO dispatcher, account manager, API provider, user
 * repository, clock, indexer) is the same in the constructor, create and newInstance, and it must
 * match the repository constructor. The fields are listed alphabetically, so their order is no
 * guide.
 */
package de.selbevia.amboss.knowledge.learningcard.radar;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class QuestionStatisticsRepositoryImpl_Factory implements Factory<QuestionStatisticsRepositoryImpl> {
  /**
   * Providers are kept rather than their values, so nothing is resolved until get is called.
   */
  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<APIProvider> apiProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<QuestionStatisticsIndexer> questionStatisticsIndexerProvider;

  private final Provider<TimeNow> timeNowProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Private, so instances come only through create.
   */
  private QuestionStatisticsRepositoryImpl_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<APIProvider> apiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TimeNow> timeNowProvider,
      Provider<QuestionStatisticsIndexer> questionStatisticsIndexerProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.timeNowProvider = timeNowProvider;
    this.questionStatisticsIndexerProvider = questionStatisticsIndexerProvider;
  }

  @Override
  public QuestionStatisticsRepositoryImpl get() {
    // Every call asks each provider again. Whether the new repository shares dependencies with
    // earlier ones depends on how the providers are scoped, not on this factory.
    return newInstance(ioDispatcherProvider.get(), avocadoAccountManagerProvider.get(), apiProvider.get(), userRepositoryProvider.get(), timeNowProvider.get(), questionStatisticsIndexerProvider.get());
  }

  public static QuestionStatisticsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<APIProvider> apiProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<TimeNow> timeNowProvider,
      Provider<QuestionStatisticsIndexer> questionStatisticsIndexerProvider) {
    return new QuestionStatisticsRepositoryImpl_Factory(ioDispatcherProvider, avocadoAccountManagerProvider, apiProvider, userRepositoryProvider, timeNowProvider, questionStatisticsIndexerProvider);
  }

  /**
   * Builds a repository from ready values, for callers that do not hold providers.
   */
  public static QuestionStatisticsRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      AvocadoAccountManager avocadoAccountManager, APIProvider apiProvider,
      UserRepository userRepository, TimeNow timeNow,
      QuestionStatisticsIndexer questionStatisticsIndexer) {
    return new QuestionStatisticsRepositoryImpl(ioDispatcher, avocadoAccountManager, apiProvider, userRepository, timeNow, questionStatisticsIndexer);
  }
}
