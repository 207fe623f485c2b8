/*
 * Builds a FreeLearningCardInteractor from an io Scheduler, a ui Scheduler and an
 * ArticleRepository. The factory stores only providers, so no dependency is resolved until get()
 * runs. get() then resolves all three and constructs a fresh interactor through newInstance on
 * every call.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class FreeLearningCardInteractor_Factory implements Provider<FreeLearningCardInteractor> {
   private final Provider<Scheduler> ioSchedulerProvider;

   private final Provider<Scheduler> uiSchedulerProvider;

   private final Provider<ArticleRepository> articleRepositoryProvider;

   public FreeLearningCardInteractor_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
  }

  @Override
  public FreeLearningCardInteractor get() {
    // A provider that throws here stops construction, and no interactor is returned.
    return newInstance(ioSchedulerProvider.get(), uiSchedulerProvider.get(), articleRepositoryProvider.get());
  }

  public static FreeLearningCardInteractor_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<ArticleRepository> articleRepositoryProvider) {
    return new FreeLearningCardInteractor_Factory(ioSchedulerProvider, uiSchedulerProvider, articleRepositoryProvider);
  }

  /**
   * Lets callers with already-resolved dependencies build the interactor without going through
   * providers.
   */
  public static FreeLearningCardInteractor newInstance(Scheduler ioScheduler,
      Scheduler uiScheduler, ArticleRepository articleRepository) {
    return new FreeLearningCardInteractor(ioScheduler, uiScheduler, articleRepository);
  }
}
