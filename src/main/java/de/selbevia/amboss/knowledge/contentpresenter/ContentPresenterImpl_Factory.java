/*
 * Builds ContentPresenterImpl objects for Dagger from six providers: a build spec, a remote config
 * repository, starters for articles, pharma and monographs, and a crash reporter. create wraps the
 * providers in a factory. Each get call pulls one value from every provider, casts it to its
 * expected type and hands all six to newInstance, which calls the presenter constructor directly.
 * The factory keeps no other state, so every get yields a new presenter.
 */
package de.selbevia.amboss.knowledge.contentpresenter;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.library.ArticleActivityStarter;
import de.selbevia.amboss.shared.contract.monograph.MonographStarter;
import de.selbevia.amboss.shared.contract.pharma.PharmaStarter;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentPresenterImpl_Factory implements Factory {
  private final Provider buildSpecProvider;

  private final Provider remoteConfigRepositoryProvider;

  private final Provider articleActivityStarterProvider;

  private final Provider pharmaStarterProvider;

  private final Provider monographStarterProvider;

  private final Provider crashReporterProvider;

  private ContentPresenterImpl_Factory(Provider buildSpecProvider,
      Provider remoteConfigRepositoryProvider,
      Provider articleActivityStarterProvider,
      Provider pharmaStarterProvider, Provider monographStarterProvider,
      Provider crashReporterProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.articleActivityStarterProvider = articleActivityStarterProvider;
    this.pharmaStarterProvider = pharmaStarterProvider;
    this.monographStarterProvider = monographStarterProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  /**
   * The constructor is private, so this is the only way to build the factory. All six parameters
   * share the raw Provider type, so arguments must keep this order: a swap still compiles and only
   * fails as a ClassCastException when get runs.
   */
  public static ContentPresenterImpl_Factory create(Provider buildSpecProvider,
      Provider remoteConfigRepositoryProvider,
      Provider articleActivityStarterProvider,
      Provider pharmaStarterProvider, Provider monographStarterProvider,
      Provider crashReporterProvider) {
    return new ContentPresenterImpl_Factory(buildSpecProvider, remoteConfigRepositoryProvider,
        articleActivityStarterProvider, pharmaStarterProvider, monographStarterProvider, crashReporterProvider);
  }

  /**
   * Builds a presenter from values already in hand, without any provider, passing them to the
   * constructor in the same order.
   */
  public static ContentPresenterImpl newInstance(BuildSpec buildSpec,
      RemoteConfigRepository remoteConfigRepository,
      ArticleActivityStarter articleActivityStarter, PharmaStarter pharmaStarter,
      MonographStarter monographStarter, CrashReporter crashReporter) {
    return new ContentPresenterImpl(buildSpec, remoteConfigRepository,
        articleActivityStarter, pharmaStarter, monographStarter, crashReporter);
  }

  @Override
  public ContentPresenterImpl get() {
    // Providers are read again on every call, so whether values are shared between presenters is
    // decided by each provider's scope, not here.
    return newInstance(((BuildSpec) buildSpecProvider.get()), ((RemoteConfigRepository) remoteConfigRepositoryProvider.get()), ((ArticleActivityStarter) articleActivityStarterProvider.get()), ((PharmaStarter) pharmaStarterProvider.get()), ((MonographStarter) monographStarterProvider.get()), ((CrashReporter) crashReporterProvider.get()));
  }
}
