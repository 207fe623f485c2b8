/*
 * Builds PharmaCardViewModel instances from six dependency providers for the Dagger/Hilt graph.
 * create stores the providers without calling them. get asks each provider for a value in the
 * constructor's argument order and hands the values to newInstance, which calls the view model
 * constructor. Every get call makes a new view model, and whether its dependencies are shared
 * depends on the providers.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping;
import de.selbevia.amboss.pharma.card.drug.GetDrugInteractor;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class PharmaCardViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  private final Provider networkUtilsProvider;

  private final Provider getDrugInteractorProvider;

  private final Provider pharmaAnalyticsProvider;

  private final Provider prescriptionStatusMappingProvider;

  private final Provider avocadoConfigProvider;

  private PharmaCardViewModel_Factory(Provider savedStateHandleProvider,
      Provider networkUtilsProvider,
      Provider getDrugInteractorProvider,
      Provider pharmaAnalyticsProvider,
      Provider prescriptionStatusMappingProvider,
      Provider avocadoConfigProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.getDrugInteractorProvider = getDrugInteractorProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.prescriptionStatusMappingProvider = prescriptionStatusMappingProvider;
    this.avocadoConfigProvider = avocadoConfigProvider;
  }

  @Override
  public PharmaCardViewModel get() {
    // Each provider is read once per call and its raw result is cast to the parameter type. A
    // provider that returns the wrong type fails here with ClassCastException, not when the
    // factory is created.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (NetworkUtils) networkUtilsProvider.get(), (GetDrugInteractor) getDrugInteractorProvider.get(), (PharmaAnalytics) pharmaAnalyticsProvider.get(), (PrescriptionStatusMapping) prescriptionStatusMappingProvider.get(), (AvocadoConfig) avocadoConfigProvider.get());
  }

  /**
   * The constructor is private, so this is how the factory is made. All six parameters share the
   * raw Provider type, so two swapped arguments would still compile and would only fail at the
   * casts in get.
   */
  public static PharmaCardViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider networkUtilsProvider,
      Provider getDrugInteractorProvider,
      Provider pharmaAnalyticsProvider,
      Provider prescriptionStatusMappingProvider,
      Provider avocadoConfigProvider) {
    return new PharmaCardViewModel_Factory(savedStateHandleProvider, networkUtilsProvider, getDrugInteractorProvider, pharmaAnalyticsProvider, prescriptionStatusMappingProvider, avocadoConfigProvider);
  }

  /**
   * Skips the providers for callers that already hold the dependencies. The typed parameters catch
   * a wrong argument order at compile time, unlike create.
   */
  public static PharmaCardViewModel newInstance(SavedStateHandle savedStateHandle,
      NetworkUtils networkUtils, GetDrugInteractor getDrugInteractor, PharmaAnalytics pharmaAnalytics,
      PrescriptionStatusMapping prescriptionStatusMapping, AvocadoConfig avocadoConfig) {
    return new PharmaCardViewModel(savedStateHandle, networkUtils, getDrugInteractor, pharmaAnalytics, prescriptionStatusMapping, avocadoConfig);
  }
}
