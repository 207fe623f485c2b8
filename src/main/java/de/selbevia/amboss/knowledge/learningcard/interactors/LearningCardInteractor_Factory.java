/*
 * Builds LearningCardInteractor objects for Dagger from two providers, one for ArticleRepository
 * and one for the IO CoroutineDispatcher. get pulls a value from each provider and passes both to
 * newInstance, which calls the constructor. The factory does not cache, so whether get returns
 * shared dependencies depends on how those providers are scoped.
 */
package de.selbevia.amboss.knowledge.learningcard.interactors;

import de.selbevia.amboss.knowledge.learningcard.repository.ArticleRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LearningCardInteractor_Factory implements Factory<LearningCardInteractor> {
  private final Provider<ArticleRepository> articleRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public LearningCardInteractor_Factory(Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public LearningCardInteractor get() {
    // The providers are read in the constructor's parameter order, repository first and dispatcher
    // second, each time get runs.
    return newInstance(articleRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  public static LearningCardInteractor_Factory create(
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new LearningCardInteractor_Factory(articleRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Direct construction without providers, for code that already holds both dependencies.
   */
  public static LearningCardInteractor newInstance(ArticleRepository articleRepository,
      CoroutineDispatcher ioDispatcher) {
    return new LearningCardInteractor(articleRepository, ioDispatcher);
  }
}
