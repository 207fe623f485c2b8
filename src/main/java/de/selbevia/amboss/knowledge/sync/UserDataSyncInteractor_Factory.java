package de.selbevia.amboss.knowledge.sync;

import de.selbevia.amboss.knowledge.feedback.FeedbackRepository;
import de.selbevia.amboss.knowledge.learningcard.radar.QuestionStatisticsRepository;

import unnamed.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider2;

/**
 * Each get() call builds a new UserDataSyncInteractor, asking all four providers again. Nothing
 * here caches the result.
 */
public final class UserDataSyncInteractor_Factory implements Factory {
  private final Provider2 userArticleSyncRepositoryProvider;

  private final Provider2 feedbackRepositoryProvider;

  private final Provider2 questionStatisticsRepositoryProvider;

  private final Provider2 ioDispatcherProvider;

  private UserDataSyncInteractor_Factory(Provider2 userArticleSyncRepositoryProvider,
      Provider2 feedbackRepositoryProvider,
      Provider2 questionStatisticsRepositoryProvider,
      Provider2 ioDispatcherProvider) {
    this.userArticleSyncRepositoryProvider = userArticleSyncRepositoryProvider;
    this.feedbackRepositoryProvider = feedbackRepositoryProvider;
    this.questionStatisticsRepositoryProvider = questionStatisticsRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public UserDataSyncInteractor get() {
    // A provider returning the wrong type throws ClassCastException at this point. The argument
    // order must match the constructor.
    return newInstance((UserArticleSyncRepository) userArticleSyncRepositoryProvider.get(), (FeedbackRepository) feedbackRepositoryProvider.get(), (QuestionStatisticsRepository) questionStatisticsRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get());
  }

  /**
   * Stores the providers without calling them, so a failing provider only shows up at get().
   */
  public static UserDataSyncInteractor_Factory create(Provider2 userArticleSyncRepositoryProvider,
      Provider2 feedbackRepositoryProvider,
      Provider2 questionStatisticsRepositoryProvider,
      Provider2 ioDispatcherProvider) {
    return new UserDataSyncInteractor_Factory(userArticleSyncRepositoryProvider, feedbackRepositoryProvider, questionStatisticsRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction from ready dependencies, without providers.
   */
  public static UserDataSyncInteractor newInstance(
      UserArticleSyncRepository userArticleSyncRepository, FeedbackRepository feedbackRepository,
      QuestionStatisticsRepository questionStatisticsRepository, CoroutineDispatcher ioDispatcher) {
    return new UserDataSyncInteractor(userArticleSyncRepository, feedbackRepository, questionStatisticsRepository, ioDispatcher);
  }
}
