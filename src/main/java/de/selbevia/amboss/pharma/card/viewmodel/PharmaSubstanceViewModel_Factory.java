/*
 * Creates PharmaSubstanceViewModel instances for the Dagger/Hilt graph from nine dependency
 * providers. create stores the providers without calling them. get reads each provider once, casts
 * the results to the constructor's parameter types and passes them to newInstance, which calls the
 * view model constructor. Each get yields a new view model, and whether its dependencies are
 * shared rests on the providers.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import de.selbevia.amboss.pharma.card.repository.PharmaCardRepository;
import de.selbevia.amboss.pharma.offline.InstallPharmaDatabaseInteractor;
import de.selbevia.amboss.shared.contract.account.AmbossUserEntityProvider;
import de.selbevia.amboss.shared.contract.analytics.PharmaAnalytics;
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.NetworkUtils;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class PharmaSubstanceViewModel_Factory implements Factory {
  private final Provider savedStateHandleProvider;

  private final Provider pharmaAnalyticsProvider;

  private final Provider installPharmaDatabaseInteractorProvider;

  /**
   * get casts its value to PharmaCardRepository and passes it as the cardRepository argument.
   */
  private final Provider cardRepositoryProvider;

  /**
   * get casts its value to SnippetRepository and passes it as the snippetPharmaRepository
   * argument.
   */
  private final Provider snippetPharmaRepositoryProvider;

  /**
   * Yields an AmbossUserEntityProvider, which is passed on as the user argument.
   */
  private final Provider userProvider;

  /**
   * get casts its value to SharedPrefsWrapper and passes it as the prefs argument.
   */
  private final Provider prefsProvider;

  private final Provider crashReporterProvider;

  private final Provider networkUtilsProvider;

  private PharmaSubstanceViewModel_Factory(Provider savedStateHandleProvider,
      Provider pharmaAnalyticsProvider,
      Provider installPharmaDatabaseInteractorProvider,
      Provider cardRepositoryProvider,
      Provider snippetPharmaRepositoryProvider,
      Provider userProvider,
      Provider prefsProvider, Provider crashReporterProvider,
      Provider networkUtilsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.pharmaAnalyticsProvider = pharmaAnalyticsProvider;
    this.installPharmaDatabaseInteractorProvider = installPharmaDatabaseInteractorProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
    this.snippetPharmaRepositoryProvider = snippetPharmaRepositoryProvider;
    this.userProvider = userProvider;
    this.prefsProvider = prefsProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.networkUtilsProvider = networkUtilsProvider;
  }

  @Override
  public PharmaSubstanceViewModel get() {
    // Providers are read in the exact order of the nine constructor parameters. A provider of the
    // wrong type makes its cast throw ClassCastException here, not in create. Any exception a
    // provider throws stops the build before the view model exists.
    return newInstance((SavedStateHandle) savedStateHandleProvider.get(), (PharmaAnalytics) pharmaAnalyticsProvider.get(), (InstallPharmaDatabaseInteractor) installPharmaDatabaseInteractorProvider.get(), (PharmaCardRepository) cardRepositoryProvider.get(), (SnippetRepository) snippetPharmaRepositoryProvider.get(), (AmbossUserEntityProvider) userProvider.get(), (SharedPrefsWrapper) prefsProvider.get(), (CrashReporter) crashReporterProvider.get(), (NetworkUtils) networkUtilsProvider.get());
  }

  /**
   * The constructor is private, so this is how the factory is made. The argument order is the
   * binding: all nine parameters share the raw Provider type, so swapping two would compile but
   * fail at the casts in get.
   */
  public static PharmaSubstanceViewModel_Factory create(
      Provider savedStateHandleProvider,
      Provider pharmaAnalyticsProvider,
      Provider installPharmaDatabaseInteractorProvider,
      Provider cardRepositoryProvider,
      Provider snippetPharmaRepositoryProvider,
      Provider userProvider,
      Provider prefsProvider,
      Provider crashReporterProvider,
      Provider networkUtilsProvider) {
    return new PharmaSubstanceViewModel_Factory(savedStateHandleProvider, pharmaAnalyticsProvider, installPharmaDatabaseInteractorProvider, cardRepositoryProvider, snippetPharmaRepositoryProvider, userProvider, prefsProvider, crashReporterProvider, networkUtilsProvider);
  }

  /**
   * Takes ready dependencies and skips the providers. Its typed parameters catch a wrong argument
   * order at compile time, unlike create.
   */
  public static PharmaSubstanceViewModel newInstance(SavedStateHandle savedStateHandle,
      PharmaAnalytics pharmaAnalytics,
      InstallPharmaDatabaseInteractor installPharmaDatabaseInteractor,
      PharmaCardRepository cardRepository, SnippetRepository snippetPharmaRepository,
      AmbossUserEntityProvider user, SharedPrefsWrapper prefs, CrashReporter crashReporter,
      NetworkUtils networkUtils) {
    return new PharmaSubstanceViewModel(savedStateHandle, pharmaAnalytics, installPharmaDatabaseInteractor, cardRepository, snippetPharmaRepository, user, prefs, crashReporter, networkUtils);
  }
}
