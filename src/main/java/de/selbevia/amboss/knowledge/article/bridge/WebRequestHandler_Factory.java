/*
 * Builds WebRequestHandler instances for dependency injection. get pulls the repository and crash
 * reporter from their providers on each call and passes them to newInstance, so every get
 * constructs a new handler. Because the constructor is private, the static create is the only way
 * to obtain a factory.
 */
package de.selbevia.amboss.knowledge.article.bridge;

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebRequestHandler_Factory implements Factory {
  private final Provider articleRepositoryProvider;

  private final Provider crashReporterProvider;

  private WebRequestHandler_Factory(Provider articleRepositoryProvider,
      Provider crashReporterProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public WebRequestHandler get() {
    // The raw Provider values are cast, so a provider supplying another type fails here with
    // ClassCastException.
    return newInstance((ArticleRepository) articleRepositoryProvider.get(),
        (CrashReporter) crashReporterProvider.get());
  }

  public static WebRequestHandler_Factory create(
      Provider articleRepositoryProvider,
      Provider crashReporterProvider) {
    return new WebRequestHandler_Factory(articleRepositoryProvider, crashReporterProvider);
  }

  public static WebRequestHandler newInstance(ArticleRepository articleRepository,
      CrashReporter crashReporter) {
    return new WebRequestHandler(articleRepository, crashReporter);
  }
}
