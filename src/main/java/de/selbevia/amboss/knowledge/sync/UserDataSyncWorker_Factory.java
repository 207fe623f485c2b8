/*
 * Builds UserDataSyncWorker instances by pairing the two per-run arguments, a Context and
 * WorkerParameters, with eleven dependencies taken from injected providers. create wraps the
 * providers once. get is then called for each worker: it resolves every provider and hands all
 * thirteen values to newInstance. newInstance can also be called directly when the dependencies
 * are already at hand.
 */
package de.selbevia.amboss.knowledge.sync;

import android.content.Context;

import androidx.work.WorkerParameters;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.UserRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class UserDataSyncWorker_Factory {
  /**
   * Each provider is asked for a value on every get call, so whether two workers share an instance
   * depends only on how that provider was bound.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;
  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;
  private final Provider<APIProvider> apiProvider;
  private final Provider<LCExtensionRepository> lcExtensionRepositoryProvider;
  private final Provider<BookmarkRepository> bookmarkRepositoryProvider;
  private final Provider<UserRepository> userRepositoryProvider;
  private final Provider<SharedExtensionIndexer> sharedExtensionIndexerProvider;
  private final Provider<CrashReporter> crashReporterProvider;
  private final Provider<TimeNow> timeNowProvider;
  private final Provider<BuildSpec> buildSpecProvider;
  private final Provider<UserSyncNotifier> userSyncNotifierProvider;

  /**
   * Private, so instances come only from create. It only stores the providers and resolves none of
   * them, so building the factory does no dependency work.
   */
  private UserDataSyncWorker_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<APIProvider> apiProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedExtensionIndexer> sharedExtensionIndexerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<UserSyncNotifier> userSyncNotifierProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.apiProvider = apiProvider;
    this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.sharedExtensionIndexerProvider = sharedExtensionIndexerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.timeNowProvider = timeNowProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.userSyncNotifierProvider = userSyncNotifierProvider;
  }

  /**
   * Resolves all eleven providers in field order on each call; a provider that throws stops
   * creation before a worker exists. Example: two calls with different WorkerParameters yield two
   * separate workers, each built from its own round of provider results.
   */
  public UserDataSyncWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams, ioDispatcherProvider.get(), avocadoAccountManagerProvider.get(), apiProvider.get(), lcExtensionRepositoryProvider.get(), bookmarkRepositoryProvider.get(), userRepositoryProvider.get(), sharedExtensionIndexerProvider.get(), crashReporterProvider.get(), timeNowProvider.get(), buildSpecProvider.get(), userSyncNotifierProvider.get());
  }

  /**
   * Static entry point for wiring. It performs no validation, so a null provider fails only later,
   * when get calls it.
   */
  public static UserDataSyncWorker_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<APIProvider> apiProvider,
      Provider<LCExtensionRepository> lcExtensionRepositoryProvider,
      Provider<BookmarkRepository> bookmarkRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<SharedExtensionIndexer> sharedExtensionIndexerProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<TimeNow> timeNowProvider,
      Provider<BuildSpec> buildSpecProvider,
      Provider<UserSyncNotifier> userSyncNotifierProvider) {
    return new UserDataSyncWorker_Factory(ioDispatcherProvider, avocadoAccountManagerProvider, apiProvider, lcExtensionRepositoryProvider, bookmarkRepositoryProvider, userRepositoryProvider, sharedExtensionIndexerProvider, crashReporterProvider, timeNowProvider, buildSpecProvider, userSyncNotifierProvider);
  }

  /**
   * The values are passed to the UserDataSyncWorker constructor by position with no mapping, so
   * this parameter order must match that constructor exactly.
   */
  public static UserDataSyncWorker newInstance(Context context, WorkerParameters workerParams,
      CoroutineDispatcher ioDispatcher,
      AvocadoAccountManager avocadoAccountManager, APIProvider apiProvider,
      LCExtensionRepository lcExtensionRepository, BookmarkRepository bookmarkRepository,
      UserRepository userRepository, SharedExtensionIndexer sharedExtensionIndexer,
      CrashReporter crashReporter, TimeNow timeNow, BuildSpec buildSpec,
      UserSyncNotifier userSyncNotifier) {
    return new UserDataSyncWorker(context, workerParams, ioDispatcher, avocadoAccountManager, apiProvider, lcExtensionRepository, bookmarkRepository, userRepository, sharedExtensionIndexer, crashReporter, timeNow, buildSpec, userSyncNotifier);
  }
}
