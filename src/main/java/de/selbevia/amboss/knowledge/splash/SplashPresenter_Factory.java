package de.selbevia.amboss.knowledge.splash;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.base.error.ErrorLogger;
import de.selbevia.amboss.knowledge.consent.AdjustHandler;
import de.selbevia.amboss.knowledge.main.InitInteractor;
import de.selbevia.amboss.knowledge.splash.interactor.DatabaseInitializer;
import de.selbevia.amboss.knowledge.termsandconditions.TnCHandler;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;

import unnamed.Factory;
import kotlinx.coroutines.CoroutineScope;
import unnamed.Provider2;

/**
 * Creates a new SplashPresenter on each get() call. The eight providers are stored here and only
 * read when get() runs.
 */
public final class SplashPresenter_Factory implements Factory {
  private final Provider2 initInteractorProvider;

  private final Provider2 configProvider;

  private final Provider2 accountManagerProvider;

  private final Provider2 errorLoggerProvider;

  private final Provider2 databaseInitializerProvider;

  private final Provider2 adjustHandlerProvider;

  private final Provider2 tnCHandlerProvider;

  private final Provider2 scopeProvider;

  private SplashPresenter_Factory(Provider2 initInteractorProvider,
      Provider2 configProvider, Provider2 accountManagerProvider,
      Provider2 errorLoggerProvider, Provider2 databaseInitializerProvider,
      Provider2 adjustHandlerProvider, Provider2 tnCHandlerProvider,
      Provider2 scopeProvider) {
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
    // Every provider is queried again on each call, so whether dependencies are shared depends on
    // the providers. Each cast throws ClassCastException if a provider yields another type. The
    // argument order must match the SplashPresenter constructor.
    return newInstance((InitInteractor) initInteractorProvider.get(), (AvocadoConfig) configProvider.get(), (AvocadoAccountManager) accountManagerProvider.get(), (ErrorLogger) errorLoggerProvider.get(), (DatabaseInitializer) databaseInitializerProvider.get(), (AdjustHandler) adjustHandlerProvider.get(), (TnCHandler) tnCHandlerProvider.get(), (CoroutineScope) scopeProvider.get());
  }

  /**
   * Only stores the providers and resolves nothing, so a provider that fails shows up on the first
   * get() call, not here.
   */
  public static SplashPresenter_Factory create(Provider2 initInteractorProvider,
      Provider2 configProvider, Provider2 accountManagerProvider,
      Provider2 errorLoggerProvider, Provider2 databaseInitializerProvider,
      Provider2 adjustHandlerProvider, Provider2 tnCHandlerProvider,
      Provider2 scopeProvider) {
    return new SplashPresenter_Factory(initInteractorProvider, configProvider, accountManagerProvider, errorLoggerProvider, databaseInitializerProvider, adjustHandlerProvider, tnCHandlerProvider, scopeProvider);
  }

  /**
   * Builds a presenter directly from ready dependencies without going through any provider.
   */
  public static SplashPresenter newInstance(InitInteractor initInteractor,
      AvocadoConfig config, AvocadoAccountManager accountManager, ErrorLogger errorLogger,
      DatabaseInitializer databaseInitializer, AdjustHandler adjustHandler,
      TnCHandler tnCHandler, CoroutineScope scope) {
    return new SplashPresenter(initInteractor, config, accountManager, errorLogger, databaseInitializer, adjustHandler, tnCHandler, scope);
  }
}
