/*
 * Dagger factory that assembles a LogoutInteractor from eight providers: the account manager, the
 * auth and permission repositories, the crash reporter, WorkManager, the library access manager,
 * CookieMonster and an I/O coroutine dispatcher. create stores the providers. get resolves each
 * provider and passes the results to newInstance, which calls the constructor directly.
 * newInstance can also be called without providers when the dependencies are already at hand.
 */
package de.selbevia.amboss.knowledge.base.logout;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.handler.CookieMonster;

import dagger.internal.Provider;
import androidx.work.WorkManager;
import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LogoutInteractor_Factory implements Factory {
   /**
    * The providers are untyped, and their results are cast in get. Each provider must yield the
    * type it is cast to there, or a ClassCastException is thrown.
    */
   private final Provider avocadoAccountManagerProvider;
   private final Provider userAuthRepositoryProvider;
   private final Provider permissionRepositoryProvider;
   private final Provider crashReporterProvider;
   private final Provider workManagerProvider;
   private final Provider libraryAccessManagerProvider;
   private final Provider cookieMonsterProvider;
   /**
    * Supplies the dispatcher passed as the interactor's ioDispatcher argument.
    */
   private final Provider ioDispatcherProvider;

   /**
    * Private, so instances come only from create.
    */
   private LogoutInteractor_Factory(Provider avocadoAccountManagerProvider, Provider userAuthRepositoryProvider,
                                    Provider permissionRepositoryProvider, Provider crashReporterProvider,
                                    Provider workManagerProvider, Provider libraryAccessManagerProvider,
                                    Provider cookieMonsterProvider, Provider ioDispatcherProvider) {
      this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
      this.userAuthRepositoryProvider = userAuthRepositoryProvider;
      this.permissionRepositoryProvider = permissionRepositoryProvider;
      this.crashReporterProvider = crashReporterProvider;
      this.workManagerProvider = workManagerProvider;
      this.libraryAccessManagerProvider = libraryAccessManagerProvider;
      this.cookieMonsterProvider = cookieMonsterProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
   }

   /**
    * Static entry point that only stores the providers, so none of them is invoked until get.
    */
   public static LogoutInteractor_Factory create(Provider avocadoAccountManagerProvider,
                                                 Provider userAuthRepositoryProvider,
                                                 Provider permissionRepositoryProvider,
                                                 Provider crashReporterProvider,
                                                 Provider workManagerProvider,
                                                 Provider libraryAccessManagerProvider,
                                                 Provider cookieMonsterProvider,
                                                 Provider ioDispatcherProvider) {
      return new LogoutInteractor_Factory(avocadoAccountManagerProvider, userAuthRepositoryProvider, permissionRepositoryProvider,
              crashReporterProvider, workManagerProvider, libraryAccessManagerProvider,
              cookieMonsterProvider, ioDispatcherProvider);
   }

   /**
    * Arguments are passed by position, so their order here must match the order of the
    * LogoutInteractor constructor parameters.
    */
   public static LogoutInteractor newInstance(AvocadoAccountManager avocadoAccountManager, UserAuthRepository userAuthRepository,
                                              PermissionRepository permissionRepository, CrashReporter crashReporter,
                                              WorkManager workManager, LibraryAccessManager libraryAccessManager,
                                              CookieMonster cookieMonster, CoroutineDispatcher ioDispatcher) {
      return new LogoutInteractor(avocadoAccountManager, userAuthRepository, permissionRepository, crashReporter, workManager,
              libraryAccessManager, cookieMonster, ioDispatcher);
   }

   /**
    * Each call asks every provider once and builds a new LogoutInteractor. Whether the
    * dependencies themselves are new or shared depends on how the providers are scoped.
    */
   public LogoutInteractor get() {
      // The casts run in argument order, so a mismatched provider fails before the constructor
      // runs.
      return newInstance(
              (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(),
              (UserAuthRepository) this.userAuthRepositoryProvider.get(),
              (PermissionRepository) this.permissionRepositoryProvider.get(),
              (CrashReporter) this.crashReporterProvider.get(),
              (WorkManager) this.workManagerProvider.get(),
              (LibraryAccessManager) this.libraryAccessManagerProvider.get(),
              (CookieMonster) this.cookieMonsterProvider.get(),
              (CoroutineDispatcher) this.ioDispatcherProvider.get()
      );
   }
}
