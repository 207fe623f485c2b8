/*
 * Fills the four injected fields of LibraryListFragment from providers. create stores one provider
 * per field, and injectMembers asks each provider for a single instance and writes it into the
 * fragment in a fixed order: analytics, presenter, search starter, rating manager. The static
 * inject methods assign the fields directly, without the null checks in the fragment's own
 * setters, and they can be called one at a time.
 */
package de.selbevia.amboss.knowledge.library;

import de.selbevia.amboss.knowledge.apprating.AppRatingDialogManager;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LibraryListFragment_MembersInjector implements MembersInjector<LibraryListFragment> {
  private final Provider analyticsProvider;

  private final Provider libraryListPresenterProvider;

  private final Provider searchStarterProvider;

  private final Provider appRatingDialogManagerProvider;

  private LibraryListFragment_MembersInjector(Provider analyticsProvider,
      Provider libraryListPresenterProvider, Provider searchStarterProvider,
      Provider appRatingDialogManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.libraryListPresenterProvider = libraryListPresenterProvider;
    this.searchStarterProvider = searchStarterProvider;
    this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
  }

  /**
   * The arguments are given in the same order as the constructor parameters, so swapping two of
   * them would put the wrong provider behind a field.
   */
  public static MembersInjector<LibraryListFragment> create(
      Provider analyticsProvider,
      Provider libraryListPresenterProvider, Provider searchStarterProvider,
      Provider appRatingDialogManagerProvider) {
    return new LibraryListFragment_MembersInjector(analyticsProvider, libraryListPresenterProvider, searchStarterProvider, appRatingDialogManagerProvider);
  }

  public static void injectAnalytics(LibraryListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectAppRatingDialogManager(LibraryListFragment instance,
      AppRatingDialogManager appRatingDialogManager) {
    instance.appRatingDialogManager = appRatingDialogManager;
  }

  public static void injectLibraryListPresenter(LibraryListFragment instance,
      LibraryListPresenter libraryListPresenter) {
    instance.libraryListPresenter = libraryListPresenter;
  }

  public static void injectSearchStarter(LibraryListFragment instance,
      SearchStarter searchStarter) {
    instance.searchStarter = searchStarter;
  }

  @Override
  public void injectMembers(LibraryListFragment instance) {
    // Each call to injectMembers calls get on each provider again, so whether a fragment shares an
    // instance depends on that provider's scoping.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectLibraryListPresenter(instance, (LibraryListPresenter) libraryListPresenterProvider.get());
    injectSearchStarter(instance, (SearchStarter) searchStarterProvider.get());
    injectAppRatingDialogManager(instance, (AppRatingDialogManager) appRatingDialogManagerProvider.get());
  }
}
