/*
 * Builds UserSettingsRepositoryImpl objects through the javax.inject Provider interface. Seven
 * providers are stored at construction, either directly or through the static create method. Each
 * get() asks every provider for a value and passes the values, in constructor order, to
 * newInstance, which only invokes the repository constructor. Nothing is memoised here, so each
 * get() yields a new repository. Whether the dispatcher, API provider, account manager and other
 * collaborators are shared depends on how the passed providers are scoped.
 */
package de.selbevia.amboss.knowledge.account;

import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import kotlinx.coroutines.CoroutineDispatcher;
import javax.inject.Provider;

public final class UserSettingsRepositoryImpl_Factory implements Provider<UserSettingsRepositoryImpl> {
  /**
   * Supplies the coroutine dispatcher that the repository receives as its first argument, named
   * for I/O work.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<APIProvider> apiProvider;

  private final Provider<AvocadoAccountManager> avocadoAccountManagerProvider;

  private final Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<BuildSpec> buildSpecProvider;

  /**
   * Named sharedPreferences in this class but typed as SharedPrefsWrapper. Its value is passed
   * last to the repository constructor.
   */
  private final Provider<SharedPrefsWrapper> sharedPreferencesProvider;

  public UserSettingsRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<APIProvider> apiProvider, Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.apiProvider = apiProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public UserSettingsRepositoryImpl get() {
    // Every provider is queried on each call, in the same order as the constructor parameters. A
    // provider that throws aborts the build before any repository exists.
    return newInstance(ioDispatcherProvider.get(), apiProvider.get(), avocadoAccountManagerProvider.get(), studyObjectiveRepositoryProvider.get(), crashReporterProvider.get(), buildSpecProvider.get(), sharedPreferencesProvider.get());
  }

  public static UserSettingsRepositoryImpl_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<APIProvider> apiProvider,
      Provider<AvocadoAccountManager> avocadoAccountManagerProvider,
      Provider<StudyObjectiveRepository> studyObjectiveRepositoryProvider,
      Provider<CrashReporter> crashReporterProvider, Provider<BuildSpec> buildSpecProvider,
      Provider<SharedPrefsWrapper> sharedPreferencesProvider) {
    return new UserSettingsRepositoryImpl_Factory(ioDispatcherProvider, apiProvider, avocadoAccountManagerProvider, studyObjectiveRepositoryProvider, crashReporterProvider, buildSpecProvider, sharedPreferencesProvider);
  }

  /**
   * The seven parameters are declared with distinct types, in the same order the repository
   * constructor receives them.
   */
  public static UserSettingsRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
      APIProvider apiProvider, AvocadoAccountManager avocadoAccountManager,
      StudyObjectiveRepository studyObjectiveRepository, CrashReporter crashReporter,
      BuildSpec buildSpec, SharedPrefsWrapper sharedPreferences) {
    return new UserSettingsRepositoryImpl(ioDispatcher, apiProvider, avocadoAccountManager, studyObjectiveRepository, crashReporter, buildSpec, sharedPreferences);
  }
}
