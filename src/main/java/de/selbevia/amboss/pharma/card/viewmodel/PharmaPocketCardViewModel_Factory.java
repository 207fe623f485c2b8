/*
 * Builds PharmaPocketCardViewModel instances for the Dagger/Hilt graph from two providers. create
 * stores the providers, and get reads each one once in constructor order and passes the cast
 * values to newInstance, which calls the constructor. Every get call yields a new view model.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class PharmaPocketCardViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  private final Provider pharmaAnalyticsProvider;

  private PharmaPocketCardViewModel_Factory(
      Provider savedStateHandleProvider,
      Provider pharmaAnalyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
  }

  @Override
  public PharmaPocketCardViewModel get() {
    // A provider that yields the wrong type fails here with ClassCastException.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (PharmaAnalytics) pharmaAnalyticsProvider.get());
  }

  public static PharmaPocketCardViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider pharmaAnalyticsProvider) {
    return new PharmaPocketCardViewModel_Factory(savedStateHandleProvider, pharmaAnalyticsProvider);
  }

  /**
   * Bypasses the providers for callers that already hold both dependencies.
   */
  public static PharmaPocketCardViewModel newInstance(SavedStateHandle savedStateHandle,
      PharmaAnalytics pharmaAnalytics) {
    return new PharmaPocketCardViewModel(savedStateHandle, pharmaAnalytics);
  }
}
