/*
 * Dagger factory for SettingsPresenter. It holds fourteen providers, one per constructor argument,
 * and get builds a new presenter by reading each provider once and passing the values to
 * newInstance. The constructor is private, so create is the only way to build the factory, and
 * within this class newInstance alone calls the SettingsPresenter constructor. The order of the
 * fields, of create's parameters and of newInstance's parameters must match.
 */
package de.selbevia.amboss.knowledge.settings;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.account.usersettings.UserSettingsRepository;
import de.selbevia.amboss.knowledge.library.LibraryMetaInfoRepository;
import de.selbevia.amboss.pharma.offline.PharmaAndLibraryUpdateAvailableInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository;
import de.selbevia.amboss.shared.contract.permission.PermissionRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.CoroutineContextProvider;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsPresenter_Factory implements Factory {
  /**
   * Supplies the SettingsView that the presenter drives; get casts its value, so a provider of
   * another type fails there.
   */
  private final Provider viewProvider;

  private final Provider avocadoAccountManagerProvider;

  private final Provider appThemeHelperProvider;

  private final Provider analyticsProvider;

  private final Provider avocadoConfigProvider;

  private final Provider userSettingsRepositoryProvider;

  private final Provider libraryMetaInfoRepositoryProvider;

  private final Provider updateAvailableInteractorProvider;

  private final Provider permissionRepositoryProvider;

  private final Provider remoteConfigRepositoryProvider;

  private final Provider buildSpecProvider;

  /**
   * Its value is cast to SharedPrefsWrapper in get and passed as the presenter's sharedPreferences
   * argument.
   */
  private final Provider sharedPreferencesProvider;

  /**
   * Its value is cast to a kotlinx CoroutineDispatcher in get and passed as the presenter's
   * uiDispatcher argument.
   */
  private final Provider uiDispatcherProvider;

  /**
   * Its value is cast to CoroutineContextProvider and passed as the last constructor argument.
   */
  private final Provider scopeProvider;

  private SettingsPresenter_Factory(Provider viewProvider,
      Provider avocadoAccountManagerProvider,
      Provider appThemeHelperProvider,
      Provider analyticsProvider,
      Provider avocadoConfigProvider,
      Provider userSettingsRepositoryProvider,
      Provider libraryMetaInfoRepositoryProvider,
      Provider updateAvailableInteractorProvider,
      Provider permissionRepositoryProvider,
      Provider remoteConfigRepositoryProvider,
      Provider buildSpecProvider,
      Provider sharedPreferencesProvider,
      Provider uiDispatcherProvider,
      Provider scopeProvider) {
    // Every field is an untyped Provider, so swapping two constructor arguments would still
    // compile but would wire the wrong dependency, which only shows up as a cast failure in get.
    this.viewProvider = viewProvider;
    this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
    this.appThemeHelperProvider = appThemeHelperProvider;
    this.analyticsProvider = analyticsProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.libraryMetaInfoRepositoryProvider = libraryMetaInfoRepositoryProvider;
    this.updateAvailableInteractorProvider = updateAvailableInteractorProvider;
    this.permissionRepositoryProvider = permissionRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.uiDispatcherProvider = uiDispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Each call reads every provider once and builds a new presenter, so the factory never holds a
    // presenter itself. The casts are unchecked until here, so a provider of the wrong type throws
    // ClassCastException during get rather than when the factory is created.
    return newInstance((SettingsView) viewProvider.get(), (AvocadoAccountManager) avocadoAccountManagerProvider.get(), (AppThemeHelper) appThemeHelperProvider.get(), (Analytics) analyticsProvider.get(), (AvocadoConfig) avocadoConfigProvider.get(), (UserSettingsRepository) userSettingsRepositoryProvider.get(), (LibraryMetaInfoRepository) libraryMetaInfoRepositoryProvider.get(), (PharmaAndLibraryUpdateAvailableInteractor) updateAvailableInteractorProvider.get(), (PermissionRepository) permissionRepositoryProvider.get(), (RemoteConfigRepository) remoteConfigRepositoryProvider.get(), (BuildSpec) buildSpecProvider.get(), (SharedPrefsWrapper) sharedPreferencesProvider.get(), (CoroutineDispatcher) uiDispatcherProvider.get(), (CoroutineContextProvider) scopeProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get, so creating the factory triggers no
   * dependency creation.
   */
  public static SettingsPresenter_Factory create(Provider viewProvider,
      Provider avocadoAccountManagerProvider,
      Provider appThemeHelperProvider,
      Provider analyticsProvider,
      Provider avocadoConfigProvider,
      Provider userSettingsRepositoryProvider,
      Provider libraryMetaInfoRepositoryProvider,
      Provider updateAvailableInteractorProvider,
      Provider permissionRepositoryProvider,
      Provider remoteConfigRepositoryProvider,
      Provider buildSpecProvider,
      Provider sharedPreferencesProvider,
      Provider uiDispatcherProvider,
      Provider scopeProvider) {
    return new SettingsPresenter_Factory(viewProvider, avocadoAccountManagerProvider, appThemeHelperProvider, analyticsProvider, avocadoConfigProvider, userSettingsRepositoryProvider, libraryMetaInfoRepositoryProvider, updateAvailableInteractorProvider, permissionRepositoryProvider, remoteConfigRepositoryProvider, buildSpecProvider, sharedPreferencesProvider, uiDispatcherProvider, scopeProvider);
  }

  /**
   * Takes already resolved values, so a caller that holds the dependencies can build a presenter
   * without any providers; the values reach the constructor in the same order as the parameters.
   */
  public static SettingsPresenter newInstance(SettingsView view,
      AvocadoAccountManager avocadoAccountManager, AppThemeHelper appThemeHelper,
      Analytics analytics, AvocadoConfig avocadoConfig,
      UserSettingsRepository userSettingsRepository,
      LibraryMetaInfoRepository libraryMetaInfoRepository,
      PharmaAndLibraryUpdateAvailableInteractor updateAvailableInteractor,
      PermissionRepository permissionRepository, RemoteConfigRepository remoteConfigRepository,
      BuildSpec buildSpec, SharedPrefsWrapper sharedPreferences, CoroutineDispatcher uiDispatcher,
      CoroutineContextProvider scope) {
    return new SettingsPresenter(view, avocadoAccountManager, appThemeHelper, analytics, avocadoConfig, userSettingsRepository, libraryMetaInfoRepository, updateAvailableInteractor, permissionRepository, remoteConfigRepository, buildSpec, sharedPreferences, uiDispatcher, scope);
  }
}
