/*
 * Dagger Factory for PharmaDbCompatibilityChecker, the binding with the most inputs in this
 * module. It stores five providers: the installed and install interactors, the data cleaner,
 * WorkManager and SharedPrefsWrapper. get() resolves all five in that order and passes them to
 * PharmaOfflineModule.INSTANCE. The first three come from other bindings in the same module, so
 * building a checker also builds those objects through their own factories unless the providers
 * passed to create() return shared instances.
 */
package de.selbevia.amboss.pharma.di;

import de.selbevia.amboss.shared.contract.pharma.PharmaDbCompatibilityChecker;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstallPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.interactor.InstalledPharmaDatabase;
import de.selbevia.amboss.shared.contract.pharma.offline.PharmaDataCleaner;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import androidx.work.WorkManager;

public final class PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory implements Factory<PharmaDbCompatibilityChecker> {
  /**
   * Like every field here this is a Provider, not the dependency itself, so nothing is built until
   * get() runs.
   */
  private final Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider;

  private final Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider;

  private final Provider<PharmaDataCleaner> pharmaCleanerProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider;

  private PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory(
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider,
      Provider<PharmaDataCleaner> pharmaCleanerProvider, Provider<WorkManager> workManagerProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
    this.installedPharmaDatabaseInteractorProvider = installedPharmaDatabaseInteractorProvider;
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.pharmaCleanerProvider = pharmaCleanerProvider;
    this.workManagerProvider = workManagerProvider;
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
  }

  @Override
  public PharmaDbCompatibilityChecker get() {
    // Resolution order follows the argument order: installed interactor, install interactor,
    // cleaner, WorkManager, shared prefs. If any provider throws, the later ones are not called
    // and no checker is built.
    return providePharmaDbCompatibilityChecker(installedPharmaDatabaseInteractorProvider.get(), installPharmaDatabaseInteractorProvider.get(), pharmaCleanerProvider.get(), workManagerProvider.get(), sharedPrefsWrapperProvider.get());
  }

  public static PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory create(
      Provider<InstalledPharmaDatabase> installedPharmaDatabaseInteractorProvider,
      Provider<InstallPharmaDatabase> installPharmaDatabaseInteractorProvider,
      Provider<PharmaDataCleaner> pharmaCleanerProvider, Provider<WorkManager> workManagerProvider,
      Provider<SharedPrefsWrapper> sharedPrefsWrapperProvider) {
    // The argument order must match the constructor's parameter order; all five share no common
    // type, so swapping two is a compile error rather than a silent mix-up.
    return new PharmaOfflineModule_ProvidePharmaDbCompatibilityCheckerFactory(installedPharmaDatabaseInteractorProvider, installPharmaDatabaseInteractorProvider, pharmaCleanerProvider, workManagerProvider, sharedPrefsWrapperProvider);
  }

  public static PharmaDbCompatibilityChecker providePharmaDbCompatibilityChecker(
      InstalledPharmaDatabase installedPharmaDatabase,
      InstallPharmaDatabase installPharmaDatabase, PharmaDataCleaner pharmaCleaner,
      WorkManager workManager, SharedPrefsWrapper sharedPrefsWrapper) {
    PharmaDbCompatibilityChecker checker = PharmaOfflineModule.INSTANCE.providePharmaDbCompatibilityChecker(installedPharmaDatabase, installPharmaDatabase, pharmaCleaner, workManager, sharedPrefsWrapper);
    // Throws NullPointerException if the module returned null, so callers never see a null
    // checker.
    Preconditions.checkNotNullFromProvides(checker);
    return checker;
  }
}
