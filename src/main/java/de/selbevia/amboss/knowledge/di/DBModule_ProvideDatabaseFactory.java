/*
 * Adapts DBModule.provideDatabase to the Factory interface. create stores the module and five raw
 * providers. Each get pulls one value from every provider, casts it to the parameter type, and
 * calls the static provideDatabase, which invokes the module and passes the database through
 * Closeables.checkProvidesReturn. The factory holds no database itself, so every get reaches
 * AvocadoDatabase.Companion.create again.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.search.history.SearchHistoryMigration;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Closeables;
import dagger.internal.Factory;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dagger.internal.Provider;

public final class DBModule_ProvideDatabaseFactory implements Factory {
  private final DBModule module;

  /**
   * Each provider field matches one provideDatabase parameter. Keep the five in the same order in
   * the constructor, create and get, because they are passed by position and a swap would only
   * fail at the cast.
   */
  private final Provider contextProvider;

  private final Provider sharedPreferencesProvider;

  private final Provider localBroadcastManagerProvider;

  private final Provider crashReporterProvider;

  private final Provider searchHistoryMigrationProvider;

  /**
   * Private, so instances come only from create. The providers are stored without being called, so
   * nothing is resolved until the first get.
   */
  private DBModule_ProvideDatabaseFactory(DBModule module, Provider contextProvider,
      Provider sharedPreferencesProvider, Provider localBroadcastManagerProvider,
      Provider crashReporterProvider, Provider searchHistoryMigrationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.localBroadcastManagerProvider = localBroadcastManagerProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.searchHistoryMigrationProvider = searchHistoryMigrationProvider;
  }

  @Override
  public AvocadoDatabase get() {
    // Java evaluates arguments left to right, so the providers are called in order: context,
    // shared preferences, broadcast manager, crash reporter, then migration. If one provider
    // throws, the later ones are never called. A wrong type throws ClassCastException.
    return provideDatabase(module, (Context) contextProvider.get(),
        (SharedPrefsWrapper) sharedPreferencesProvider.get(),
        (LocalBroadcastManager) localBroadcastManagerProvider.get(),
        (CrashReporter) crashReporterProvider.get(),
        (SearchHistoryMigration) searchHistoryMigrationProvider.get());
  }

  public static DBModule_ProvideDatabaseFactory create(DBModule module,
      Provider contextProvider, Provider sharedPreferencesProvider,
      Provider localBroadcastManagerProvider, Provider crashReporterProvider,
      Provider searchHistoryMigrationProvider) {
    return new DBModule_ProvideDatabaseFactory(module, contextProvider, sharedPreferencesProvider, localBroadcastManagerProvider, crashReporterProvider, searchHistoryMigrationProvider);
  }

  public static AvocadoDatabase provideDatabase(DBModule instance, Context context,
      SharedPrefsWrapper sharedPreferences, LocalBroadcastManager localBroadcastManager,
      CrashReporter crashReporter, SearchHistoryMigration searchHistoryMigration) {
    // Callable without a factory instance when the caller already holds all five values.
    return Closeables.checkProvidesReturn(instance.provideDatabase(context, sharedPreferences, localBroadcastManager, crashReporter, searchHistoryMigration));
  }
}
