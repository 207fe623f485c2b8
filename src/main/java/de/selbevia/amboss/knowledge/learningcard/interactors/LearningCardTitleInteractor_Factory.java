/*
 * Builds a LearningCardTitleInteractor from an io Scheduler, a ui Scheduler and an
 * ArticleRepository. The constructor records three providers. get() resolves them on each call and
 * passes the results to newInstance, which always constructs a new interactor.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class LearningCardTitleInteractor_Factory implements Provider<LearningCardTitleInteractor> {
   private final Provider<Scheduler> ioSchedulerProvider;

   private final Provider<Scheduler> uiSchedulerProvider;

   private final Provider<ArticleRepository> articleRepositoryProvider;

   public LearningCardTitleInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public LearningCardTitleInteractor get() {
    // Dependencies are looked up at call time, so a provider configured after this factory was
    // created is still honoured.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), articleRepositoryProvider.get());
  }

  public static LearningCardTitleInteractor_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new LearningCardTitleInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, articleRepositoryProvider);
  }

  /**
   * Direct construction path for callers holding resolved dependencies; swapping the two Scheduler
   * arguments would still compile.
   */
  public static LearningCardTitleInteractor newInstance(Scheduler ioScheduler, Scheduler uiScheduler,
      ArticleRepository articleRepository) {
    return new LearningCardTitleInteractor(ioScheduler, uiScheduler, articleRepository);
  }
}
