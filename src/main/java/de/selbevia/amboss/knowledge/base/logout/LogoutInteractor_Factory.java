package de.selbevia.amboss.knowledge.base.logout;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.permission.UserAuthRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.handler.CookieMonster;

import unnamed.Provider2;
import unnamed.WorkScheduler;
import unnamed.at3;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LogoutInteractor_Factory implements at3 {
   private final Provider2 avocadoAccountManagerProvider;
   private final Provider2 userAuthRepositoryProvider;
   private final Provider2 permissionRepositoryProvider;
   private final Provider2 crashReporterProvider;
   private final Provider2 workManagerProvider;
   private final Provider2 libraryAccessManagerProvider;
   private final Provider2 cookieMonsterProvider;
   private final Provider2 ioDispatcherProvider;

   /**
    * Providers are held unresolved, so creating the factory builds no dependency. Everything is
    * fetched only when get() runs.
    */
   private LogoutInteractor_Factory(Provider2 avocadoAccountManagerProvider, Provider2 userAuthRepositoryProvider,
                                    Provider2 permissionRepositoryProvider, Provider2 crashReporterProvider,
                                    Provider2 workManagerProvider, Provider2 libraryAccessManagerProvider,
                                    Provider2 cookieMonsterProvider, Provider2 ioDispatcherProvider) {
      this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
      this.userAuthRepositoryProvider = userAuthRepositoryProvider;
      this.permissionRepositoryProvider = permissionRepositoryProvider;
      this.crashReporterProvider = crashReporterProvider;
      this.workManagerProvider = workManagerProvider;
      this.libraryAccessManagerProvider = libraryAccessManagerProvider;
      this.cookieMonsterProvider = cookieMonsterProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
   }

   public static LogoutInteractor_Factory create(Provider2 avocadoAccountManagerProvider,
                                                 Provider2 userAuthRepositoryProvider,
                                                 Provider2 permissionRepositoryProvider,
                                                 Provider2 crashReporterProvider,
                                                 Provider2 workManagerProvider,
                                                 Provider2 libraryAccessManagerProvider,
                                                 Provider2 cookieMonsterProvider,
                                                 Provider2 ioDispatcherProvider) {
      // The argument order must match the constructor exactly. Every parameter is the raw
      // Provider2 type, so swapping two still compiles. The mistake only shows up as a
      // ClassCastException in get().
      return new LogoutInteractor_Factory(avocadoAccountManagerProvider, userAuthRepositoryProvider, permissionRepositoryProvider,
              crashReporterProvider, workManagerProvider, libraryAccessManagerProvider,
              cookieMonsterProvider, ioDispatcherProvider);
   }

   public static LogoutInteractor newInstance(AvocadoAccountManager avocadoAccountManager, UserAuthRepository userAuthRepository,
                                              PermissionRepository permissionRepository, CrashReporter crashReporter,
                                              WorkScheduler workManager, LibraryAccessManager libraryAccessManager,
                                              CookieMonster cookieMonster, CoroutineDispatcher ioDispatcher) {
      return new LogoutInteractor(avocadoAccountManager, userAuthRepository, permissionRepository, crashReporter, workManager,
              libraryAccessManager, cookieMonster, ioDispatcher);
   }

   /**
    * Each call asks every provider again and constructs a new LogoutInteractor. Whether the
    * dependencies are shared depends on how their providers are scoped. The casts are unchecked
    * until this point, so a provider bound to the wrong type fails here.
    */
   public LogoutInteractor get() {
      return newInstance(
              (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(),
              (UserAuthRepository) this.userAuthRepositoryProvider.get(),
              (PermissionRepository) this.permissionRepositoryProvider.get(),
              (CrashReporter) this.crashReporterProvider.get(),
              (WorkScheduler) this.workManagerProvider.get(),
              (LibraryAccessManager) this.libraryAccessManagerProvider.get(),
              (CookieMonster) this.cookieMonsterProvider.get(),
              (CoroutineDispatcher) this.ioDispatcherProvider.get()
      );
   }
}
