/*
 * Adapts AnalyticsModule.providePharmaAnalytics to Dagger's Factory. get() takes one Analytics
 * from the stored provider, casts it and passes it with the module to the static
 * providePharmaAnalytics, which calls the module and runs ProvisionChecks.requireProvided on the
 * result. Instances come only from create, since the constructor is private.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ProvisionChecks;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvidePharmaAnalyticsFactory implements Factory {
  private final AnalyticsModule module;

  private final Provider analyticsProvider;

  private AnalyticsModule_ProvidePharmaAnalyticsFactory(AnalyticsModule module,
      Provider analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PharmaAnalytics get() {
    // The raw provider's value is cast to Analytics here, so a provider of another type fails with
    // ClassCastException at this point.
    return providePharmaAnalytics(module, (Analytics) analyticsProvider.get());
  }

  public static AnalyticsModule_ProvidePharmaAnalyticsFactory create(AnalyticsModule module,
      Provider analyticsProvider) {
    return new AnalyticsModule_ProvidePharmaAnalyticsFactory(module, analyticsProvider);
  }

  public static PharmaAnalytics providePharmaAnalytics(AnalyticsModule instance,
      Analytics analytics) {
    PharmaAnalytics pharmaAnalytics = instance.providePharmaAnalytics(analytics);
    ProvisionChecks.requireProvided(pharmaAnalytics);
    return pharmaAnalytics;
  }
}
