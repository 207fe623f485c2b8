/*
 * Builds a ResolveLearningCardNameInteractor from an io Scheduler, a ui Scheduler and an
 * ArticleRepository. create() wraps the constructor, which stores the providers. get() resolves
 * all three and returns a new interactor from newInstance on every call, keeping no state besides
 * the providers.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class ResolveLearningCardNameInteractor_Factory implements Provider<ResolveLearningCardNameInteractor> {
   private final Provider<Scheduler> ioSchedulerProvider;

   private final Provider<Scheduler> uiSchedulerProvider;

   private final Provider<ArticleRepository> articleRepositoryProvider;

   public ResolveLearningCardNameInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public ResolveLearningCardNameInteractor get() {
    // The arguments are evaluated left to right, so the io provider is queried first and the
    // repository provider last.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), articleRepositoryProvider.get());
  }

  public static ResolveLearningCardNameInteractor_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new ResolveLearningCardNameInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, articleRepositoryProvider);
  }

  /**
   * This method adds no checks: whatever arguments it receives, null included, are handed straight
   * to the interactor constructor.
   */
  public static ResolveLearningCardNameInteractor newInstance(Scheduler ioScheduler,
      Scheduler uiScheduler, ArticleRepository articleRepository) {
    return new ResolveLearningCardNameInteractor(ioScheduler, uiScheduler, articleRepository);
  }
}
