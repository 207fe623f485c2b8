/*
 * Wraps AnalyticsModule.provideAnalytics as a Dagger Factory, holding the module plus one Provider
 * per delegate. Each get() pulls a value from every provider, casts it to its delegate type and
 * hands all four to the static provideAnalytics. That method calls the module and passes the
 * result through ProvisionChecks.requireProvided before returning it. The constructor is private,
 * so instances come only from create.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.analytics.delegate.CrashlyticsDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.FirebaseDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.LoggingDelegate;
import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ProvisionChecks;

/** Provides instance of Analytics */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory {
  private final AnalyticsModule module;

  // The four providers are raw Provider types, so nothing checks their element type until get()
  // casts, where a wrong type fails with ClassCastException.
  private final Provider firebaseDelegateProvider;

  private final Provider crashlyticsDelegateProvider;

  private final Provider segmentDelegateProvider;

  private final Provider loggingDelegateProvider;

  private AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module,
      Provider firebaseDelegateProvider,
      Provider crashlyticsDelegateProvider,
      Provider segmentDelegateProvider,
      Provider loggingDelegateProvider) {
    this.module = module;
    this.firebaseDelegateProvider = firebaseDelegateProvider;
    this.crashlyticsDelegateProvider = crashlyticsDelegateProvider;
    this.segmentDelegateProvider = segmentDelegateProvider;
    this.loggingDelegateProvider = loggingDelegateProvider;
  }

  @Override
  public Analytics get() {
    // Each get() calls every provider again, so whether two Analytics instances share delegates
    // depends on how those providers cache, not on this factory.
    return provideAnalytics(module, (FirebaseDelegate) firebaseDelegateProvider.get(), (CrashlyticsDelegate) crashlyticsDelegateProvider.get(), (SegmentDelegate) segmentDelegateProvider.get(), (LoggingDelegate) loggingDelegateProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module,
      Provider firebaseDelegateProvider,
      Provider crashlyticsDelegateProvider,
      Provider segmentDelegateProvider,
      Provider loggingDelegateProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(module, firebaseDelegateProvider, crashlyticsDelegateProvider, segmentDelegateProvider, loggingDelegateProvider);
  }

  // Static and stateless, so it can build an Analytics from delegates already in hand without a
  // factory instance.
  public static Analytics provideAnalytics(AnalyticsModule instance,
      FirebaseDelegate firebaseDelegate, CrashlyticsDelegate crashlyticsDelegate,
      SegmentDelegate segmentDelegate, LoggingDelegate loggingDelegate) {
    Analytics analytics = instance.provideAnalytics(firebaseDelegate, crashlyticsDelegate, segmentDelegate, loggingDelegate);
    ProvisionChecks.requireProvided(analytics);
    return analytics;
  }
}
