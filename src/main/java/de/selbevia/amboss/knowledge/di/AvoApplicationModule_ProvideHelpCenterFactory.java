/*
 * Creates a HelpCenter from an AvocadoConfig, NetworkUtils and AvocadoAnalytics by calling
 * AvoApplicationModule.provideHelpCenter. get() pulls each input from its raw Provider, casts it
 * and passes it to the static provideHelpCenter; nothing is cached, so repeated get() calls ask
 * the module again.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.analytics.AvocadoAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideHelpCenterFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider avocadoConfigProvider;

  private final Provider networkUtilsProvider;

  /**
   * Cast to AvocadoAnalytics, a different type from the Analytics that the library download
   * factory's analyticsProvider is cast to, so the two slots need not share a provider.
   */
  private final Provider analyticsProvider;

  private AvoApplicationModule_ProvideHelpCenterFactory(AvoApplicationModule module,
      Provider avocadoConfigProvider, Provider networkUtilsProvider,
      Provider analyticsProvider) {
    this.module = module;
    this.avocadoConfigProvider = avocadoConfigProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HelpCenter get() {
    return provideHelpCenter(module, (AvocadoConfig) avocadoConfigProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (AvocadoAnalytics) analyticsProvider.get());
  }

  public static AvoApplicationModule_ProvideHelpCenterFactory create(AvoApplicationModule module,
      Provider avocadoConfigProvider, Provider networkUtilsProvider,
      Provider analyticsProvider) {
    return new AvoApplicationModule_ProvideHelpCenterFactory(module, avocadoConfigProvider, networkUtilsProvider, analyticsProvider);
  }

  /**
   * Callers may invoke this directly with resolved values; the module's result is returned
   * unchanged after the check call.
   */
  public static HelpCenter provideHelpCenter(AvoApplicationModule instance,
      AvocadoConfig avocadoConfig, NetworkUtils networkUtils, AvocadoAnalytics analytics) {
    HelpCenter helpCenter = instance.provideHelpCenter(avocadoConfig, networkUtils, analytics);
    AppUtilKt.checkNotNullFromProvides(helpCenter);
    return helpCenter;
  }
}
