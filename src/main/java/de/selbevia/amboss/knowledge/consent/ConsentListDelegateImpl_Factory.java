/*
 * Creates ConsentListDelegateImpl from providers for the AdjustHandler, the SegmentDelegate and
 * the ConsentRepository. create only stores the three providers. Each get call resolves all three
 * again and builds a new delegate through newInstance, so separate gets never share a delegate
 * instance.
 */
package de.selbevia.amboss.knowledge.consent;

import de.selbevia.amboss.knowledge.analytics.delegate.SegmentDelegate;
import de.selbevia.handler.ConsentRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentListDelegateImpl_Factory implements Factory {
  private final Provider adjustHandlerProvider;

  private final Provider segmentDelegateProvider;

  private final Provider consentRepositoryProvider;

  private ConsentListDelegateImpl_Factory(Provider adjustHandlerProvider,
      Provider segmentDelegateProvider,
      Provider consentRepositoryProvider) {
    this.adjustHandlerProvider = adjustHandlerProvider;
    this.segmentDelegateProvider = segmentDelegateProvider;
    this.consentRepositoryProvider = consentRepositoryProvider;
  }

  @Override
  public ConsentListDelegateImpl get() {
    // Casts each provider's value to the constructor's parameter type, in the constructor's order.
    // A provider supplying the wrong type fails here with ClassCastException.
    return newInstance((AdjustHandler) adjustHandlerProvider.get(), (SegmentDelegate) segmentDelegateProvider.get(), (ConsentRepository) consentRepositoryProvider.get());
  }

  public static ConsentListDelegateImpl_Factory create(Provider adjustHandlerProvider,
      Provider segmentDelegateProvider,
      Provider consentRepositoryProvider) {
    // Asks no provider for a value; resolution waits until get.
    return new ConsentListDelegateImpl_Factory(adjustHandlerProvider, segmentDelegateProvider, consentRepositoryProvider);
  }

  public static ConsentListDelegateImpl newInstance(AdjustHandler adjustHandler,
      SegmentDelegate segmentDelegate, ConsentRepository consentRepository) {
    // Builds the delegate from ready instances, without going through the providers.
    return new ConsentListDelegateImpl(adjustHandler, segmentDelegate, consentRepository);
  }
}
