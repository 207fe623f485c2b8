package de.selbevia.amboss.knowledge.consent;

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import unnamed.Factory;
import unnamed.Provider2;

public final class AdjustHandler_Factory implements Factory {
  private final Provider2 buildSpecProvider;

  private final Provider2 segmentDelegateProvider;

  private AdjustHandler_Factory(Provider2 buildSpecProvider,
      Provider2 segmentDelegateProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.segmentDelegateProvider = segmentDelegateProvider;
  }

  @Override
  public AdjustHandler get() {
    return newInstance((BuildSpec) buildSpecProvider.get(), (SegmentDelegate) segmentDelegateProvider.get());
  }

  public static AdjustHandler_Factory create(Provider2 buildSpecProvider,
      Provider2 segmentDelegateProvider) {
    return new AdjustHandler_Factory(buildSpecProvider, segmentDelegateProvider);
  }

  public static AdjustHandler newInstance(BuildSpec buildSpec, SegmentDelegate segmentDelegate) {
    return new AdjustHandler(buildSpec, segmentDelegate);
  }
}
