/*
 * Builds SplashPresenter objects for Dagger from eight providers: init interactor, config, account
 * manager, error logger, database initializer, Adjust handler, TnC handler and coroutine scope.
 * create stores the providers in a factory object. Each get call then pulls one value from every
 * provider and passes them to newInstance, which calls the SplashPresenter constructor.
 * newInstance is static and can also be called directly with ready objects, skipping the
 * providers. The factory keeps no other state. Whether two get calls share dependencies depends
 * only on what each provider returns.
 */
package de.selbevia.amboss.knowledge.splash;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.error.ErrorLogger;
import de.selbevia.amboss.knowledge.consent.AdjustHandler;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.splash.interactor.DatabaseInitializer;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * The provider fields are final and set once in the constructor, so one factory always draws from
 * the same eight sources.
 */
public final class SplashPresenter_Factory implements Factory {
  private final Provider initInteractorProvider;

  private final Provider configProvider;

  private final Provider accountManagerProvider;

  private final Provider errorLoggerProvider;

  private final Provider databaseInitializerProvider;

  private final Provider adjustHandlerProvider;

  private final Provider tnCHandlerProvider;

  private final Provider scopeProvider;

  /**
   * Private, so a factory can only be made through create; the providers are stored as given,
   * without checks.
   */
  private SplashPresenter_Factory(Provider initInteractorProvider,
      Provider configProvider, Provider accountManagerProvider,
      Provider errorLoggerProvider, Provider databaseInitializerProvider,
      Provider adjustHandlerProvider, Provider tnCHandlerProvider,
      Provider scopeProvider) {
    this.initInteractorProvider = initInteractorProvider;
    this.configProvider = configProvider;
    this.accountManagerProvider = accountManagerProvider;
    this.errorLoggerProvider = errorLoggerProvider;
    this.databaseInitializerProvider = databaseInitializerProvider;
    this.adjustHandlerProvider = adjustHandlerProvider;
    this.tnCHandlerProvider = tnCHandlerProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SplashPresenter get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order,
    // from initInteractor to scope. A provider that returns the wrong type makes its cast throw
    // ClassCastException before any presenter is built. Every call builds a new SplashPresenter.
    return newInstance((InitInteractor) initInteractorProvider.get(), (AvocadoConfig) configProvider.get(), (AvocadoAccountManager) accountManagerProvider.get(), (ErrorLogger) errorLoggerProvider.get(), (DatabaseInitializer) databaseInitializerProvider.get(), (AdjustHandler) adjustHandlerProvider.get(), (TnCHandler) tnCHandlerProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory; no instance is cached here.
   */
  public static SplashPresenter_Factory create(Provider initInteractorProvider,
      Provider configProvider, Provider accountManagerProvider,
      Provider errorLoggerProvider, Provider databaseInitializerProvider,
      Provider adjustHandlerProvider, Provider tnCHandlerProvider,
      Provider scopeProvider) {
    return new SplashPresenter_Factory(initInteractorProvider, configProvider, accountManagerProvider, errorLoggerProvider, databaseInitializerProvider, adjustHandlerProvider, tnCHandlerProvider, scopeProvider);
  }

  /**
   * Shared by get and by any caller holding concrete objects; each call constructs a fresh
   * presenter with exactly these eight arguments.
   */
  public static SplashPresenter newInstance(InitInteractor initInteractor,
      AvocadoConfig config, AvocadoAccountManager accountManager, ErrorLogger errorLogger,
      DatabaseInitializer databaseInitializer, AdjustHandler adjustHandler,
      TnCHandler tnCHandler, CoroutineScope scope) {
    return new SplashPresenter(initInteractor, config, accountManager, errorLogger, databaseInitializer, adjustHandler, tnCHandler, scope);
  }
}
