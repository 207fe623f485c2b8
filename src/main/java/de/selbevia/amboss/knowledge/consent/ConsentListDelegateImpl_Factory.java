package de.selbevia.amboss.knowledge.consent;

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.handler.ConsentRepository;

import unnamed.Factory;
import unnamed.Provider2;

public final class ConsentListDelegateImpl_Factory implements Factory {
  private final Provider2 adjustHandlerProvider;

  private final Provider2 segmentDelegateProvider;

  private final Provider2 consentRepositoryProvider;

  private ConsentListDelegateImpl_Factory(Provider2 adjustHandlerProvider,
      Provider2 segmentDelegateProvider,
      Provider2 consentRepositoryProvider) {
    this.adjustHandlerProvider = adjustHandlerProvider;
    this.segmentDelegateProvider = segmentDelegateProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public ConsentListDelegateImpl get() {
    return newInstance((AdjustHandler) adjustHandlerProvider.get(), (SegmentDelegate) segmentDelegateProvider.get(), (ConsentRepository) consentRepositoryProvider.get());
  }

  public static ConsentListDelegateImpl_Factory create(Provider2 adjustHandlerProvider,
      Provider2 segmentDelegateProvider,
      Provider2 consentRepositoryProvider) {
    return new ConsentListDelegateImpl_Factory(adjustHandlerProvider, segmentDelegateProvider, consentRepositoryProvider);
  }

  public static ConsentListDelegateImpl newInstance(AdjustHandler adjustHandler,
      SegmentDelegate segmentDelegate, ConsentRepository consentRepository) {
    return new ConsentListDelegateImpl(adjustHandler, segmentDelegate, consentRepository);
  }
}
