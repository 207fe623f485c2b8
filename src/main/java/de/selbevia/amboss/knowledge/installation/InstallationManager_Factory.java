/*
 * Dagger Factory that builds an InstallationManager from five injected Providers. create() stores
 * the providers. Each get() pulls one value from every provider and passes them, in constructor
 * order, to newInstance, which calls the InstallationManager constructor directly.
 */
package de.selbevia.amboss.knowledge.installation;

import android.content.Context;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.work.WorkManager;

public final class InstallationManager_Factory implements Factory {
  private final Provider analyticsProvider;

  private final Provider avocadoConfigProvider;

  private final Provider contextProvider;

  private final Provider crashReporterProvider;

  private final Provider workManagerProvider;

  /**
   * Private, so instances come only from create(). The argument order here (context, work manager,
   * config, analytics, crash reporter) must match create() and newInstance, not the field order
   * above.
   */
  private InstallationManager_Factory(Provider contextProvider, Provider workManagerProvider, Provider avocadoConfigProvider, Provider analyticsProvider, Provider crashReporterProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.analyticsProvider = analyticsProvider;
    this.crashReporterProvider = crashReporterProvider;
  }

  public static InstallationManager_Factory create(Provider contextProvider, Provider workManagerProvider, Provider avocadoConfigProvider, Provider analyticsProvider, Provider crashReporterProvider) {
    return new InstallationManager_Factory(contextProvider, workManagerProvider, avocadoConfigProvider, analyticsProvider, crashReporterProvider);
  }

  /**
   * Builds a new InstallationManager on every call without touching any provider, for callers that
   * already hold all five dependencies.
   */
  public static InstallationManager newInstance(Context context, WorkManager workManager, AvocadoConfig avocadoConfig, Analytics analytics, CrashReporter crashReporter) {
    return new InstallationManager(context, workManager, avocadoConfig, analytics, crashReporter);
  }

  /**
   * The Providers are raw, so each cast is checked only here at run time; a provider bound to the
   * wrong type fails with ClassCastException when get() runs.
   */
  @Override
  public InstallationManager get() {
    return newInstance((Context)this.contextProvider.get(), (WorkManager)this.workManagerProvider.get(), (AvocadoConfig)this.avocadoConfigProvider.get(), (Analytics)this.analyticsProvider.get(), (CrashReporter)this.crashReporterProvider.get());
  }
}
