/*
 * Builds UserDataSyncInteractor for Dagger from four providers: user article sync repository,
 * feedback repository, question statistics repository and IO dispatcher. create stores the
 * providers. Each get call reads every provider once and hands the values to newInstance, which
 * calls the constructor and its null checks. newInstance can also be called directly when the four
 * objects are already at hand.
 */
package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class UserDataSyncInteractor_Factory implements Factory {
  private final Provider userArticleSyncRepositoryProvider;

  private final Provider feedbackRepositoryProvider;

  private final Provider questionStatisticsRepositoryProvider;

  private final Provider ioDispatcherProvider;

  /**
   * Private, so factories are made only through create. The providers are not checked for null
   * here.
   */
  private UserDataSyncInteractor_Factory(Provider userArticleSyncRepositoryProvider,
      Provider feedbackRepositoryProvider,
      Provider questionStatisticsRepositoryProvider,
      Provider ioDispatcherProvider) {
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.questionStatisticsRepositoryProvider = questionStatisticsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserDataSyncInteractor get() {
    // The providers are read in argument order, ending with the dispatcher. A wrong type throws
    // ClassCastException, and a null value fails in the constructor's getClass check. Each call
    // returns a new interactor.
    return newInstance((UserArticleSyncRepository) userArticleSyncRepositoryProvider.get(), (FeedbackRepository) feedbackRepositoryProvider.get(), (QuestionStatisticsRepository) questionStatisticsRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  public static UserDataSyncInteractor_Factory create(Provider userArticleSyncRepositoryProvider,
      Provider feedbackRepositoryProvider,
      Provider questionStatisticsRepositoryProvider,
      Provider ioDispatcherProvider) {
    // Every call wraps the four providers in a new factory.
    return new UserDataSyncInteractor_Factory(userArticleSyncRepositoryProvider, feedbackRepositoryProvider, questionStatisticsRepositoryProvider, ioDispatcherProvider);
  }

  public static UserDataSyncInteractor newInstance(
      UserArticleSyncRepository userArticleSyncRepository, FeedbackRepository feedbackRepository,
      QuestionStatisticsRepository questionStatisticsRepository, CoroutineDispatcher ioDispatcher) {
    // Constructs a fresh interactor from these arguments, unchanged and in the same order.
    return new UserDataSyncInteractor(userArticleSyncRepository, feedbackRepository, questionStatisticsRepository, ioDispatcher);
  }
}
