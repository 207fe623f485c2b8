/*
 * Builds InstallPharmaDialogViewModel instances for Dagger, either from three stored Providers or
 * from dependencies the caller already has. create wraps the providers in a factory. Each get call
 * pulls one value from every provider, casts it, and hands all three to newInstance, which simply
 * calls the view model constructor.
 */
package de.selbevia.amboss.pharma.dialog;

import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

/** @noinspection unused*/
public final class InstallPharmaDialogViewModel_Factory implements Factory {
  /**
   * The providers are kept in the same order as the view model's constructor arguments:
   * interactor, shared preferences wrapper, analytics.
   */
  private final Provider installPharmaDatabaseInteractorProvider;

  private final Provider prefsProvider;

  private final Provider analyticsProvider;

  private InstallPharmaDialogViewModel_Factory(Provider installPharmaDatabaseInteractorProvider,
      Provider prefsProvider, Provider analyticsProvider) {
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static InstallPharmaDialogViewModel_Factory create(
      Provider installPharmaDatabaseInteractorProvider,
      Provider prefsProvider, Provider analyticsProvider) {
    return new InstallPharmaDialogViewModel_Factory(installPharmaDatabaseInteractorProvider, prefsProvider, analyticsProvider);
  }

  public static InstallPharmaDialogViewModel newInstance(
      InstallPharmaDatabaseInteractor installPharmaDatabaseInteractor, SharedPrefsWrapper prefs,
      Analytics analytics) {
    return new InstallPharmaDialogViewModel(installPharmaDatabaseInteractor, prefs, analytics);
  }

  @Override
  public InstallPharmaDialogViewModel get() {
    // Every call asks each provider again, so whether instances are shared depends on the
    // providers. A provider that returns the wrong type fails here with ClassCastException.
    return newInstance((InstallPharmaDatabaseInteractor) installPharmaDatabaseInteractorProvider.get(), (SharedPrefsWrapper) prefsProvider.get(), (Analytics) analyticsProvider.get());
  }
}
