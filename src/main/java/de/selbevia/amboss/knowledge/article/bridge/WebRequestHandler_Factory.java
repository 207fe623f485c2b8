package de.selbevia.amboss.knowledge.article.bridge;

import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import unnamed.Factory;
import unnamed.Provider2;

public final class WebRequestHandler_Factory implements Factory {
  private final Provider2 articleRepositoryProvider;

  private final Provider2 crashReporterProvider;

  private WebRequestHandler_Factory(Provider2 articleRepositoryProvider,
      Provider2 crashReporterProvider) {
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  @Override
  public WebRequestHandler get() {
    return newInstance((ArticleRepository) articleRepositoryProvider.get(),
        (CrashReporter) crashReporterProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static WebRequestHandler_Factory create(
      Provider2 articleRepositoryProvider,
      Provider2 crashReporterProvider) {
    return new WebRequestHandler_Factory(articleRepositoryProvider, crashReporterProvider);
  }

  public static WebRequestHandler newInstance(ArticleRepository articleRepository,
      CrashReporter crashReporter) {
    return new WebRequestHandler(articleRepository, crashReporter);
  }
}
