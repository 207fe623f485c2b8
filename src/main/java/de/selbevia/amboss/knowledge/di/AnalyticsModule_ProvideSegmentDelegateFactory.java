/*
 * Adapts AnalyticsModule.provideSegmentDelegate to Dagger's Factory, storing the module and
 * providers for Context, ConsentRepository and BuildSpec. Each get() reads all three, casts them
 * and forwards them to the static provideSegmentDelegate. That method builds the delegate through
 * the module and runs ProvisionChecks.requireProvided on it. Construction goes through create, the
 * constructor being private.
 */
package de.selbevia.amboss.knowledge.di;

import android.content.Context;

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.handler.ConsentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ProvisionChecks;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideSegmentDelegateFactory implements Factory {
  private final AnalyticsModule module;

  private final Provider contextProvider;

  private final Provider consentRepositoryProvider;

  private final Provider buildSpecProvider;

  private AnalyticsModule_ProvideSegmentDelegateFactory(AnalyticsModule module,
      Provider contextProvider,
      Provider consentRepositoryProvider,
      Provider buildSpecProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public SegmentDelegate get() {
    // Every get() makes the module build a new SegmentDelegate and read the string resource key
    // again, unless the caller keeps the result.
    return provideSegmentDelegate(module, (Context) contextProvider.get(), (ConsentRepository) consentRepositoryProvider.get(), (BuildSpec) buildSpecProvider.get());
  }

  public static AnalyticsModule_ProvideSegmentDelegateFactory create(AnalyticsModule module,
      Provider contextProvider,
      Provider consentRepositoryProvider,
      Provider buildSpecProvider) {
    return new AnalyticsModule_ProvideSegmentDelegateFactory(module, contextProvider, consentRepositoryProvider, buildSpecProvider);
  }

  // The Context passed here is the one the module uses both for getString and as a SegmentDelegate
  // constructor argument.
  public static SegmentDelegate provideSegmentDelegate(AnalyticsModule instance, Context context,
      ConsentRepository consentRepository, BuildSpec buildSpec) {
    SegmentDelegate segmentDelegate = instance.provideSegmentDelegate(context, consentRepository, buildSpec);
    ProvisionChecks.requireProvided(segmentDelegate);
    return segmentDelegate;
  }
}
