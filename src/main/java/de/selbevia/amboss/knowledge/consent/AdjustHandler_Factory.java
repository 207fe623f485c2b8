/*
 * Creates AdjustHandler from a BuildSpec and a SegmentDelegate provider. Each get call asks both
 * providers again and constructs a new handler; nothing is cached between calls.
 */
package de.selbevia.amboss.knowledge.consent;

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustHandler_Factory implements Factory {
  private final Provider buildSpecProvider;

  private final Provider segmentDelegateProvider;

  private AdjustHandler_Factory(Provider buildSpecProvider,
      Provider segmentDelegateProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.segmentDelegateProvider = segmentDelegateProvider;
  }

  @Override
  public AdjustHandler get() {
    // Casts the build spec first and the segment delegate second, matching the AdjustHandler
    // constructor order.
    return newInstance((BuildSpec) buildSpecProvider.get(), (SegmentDelegate) segmentDelegateProvider.get());
  }

  public static AdjustHandler_Factory create(Provider buildSpecProvider,
      Provider segmentDelegateProvider) {
    return new AdjustHandler_Factory(buildSpecProvider, segmentDelegateProvider);
  }

  public static AdjustHandler newInstance(BuildSpec buildSpec, SegmentDelegate segmentDelegate) {
    return new AdjustHandler(buildSpec, segmentDelegate);
  }
}
