/*
 * Dagger members injector that fills five fields of a SearchResultsOverviewFragment from providers
 * given to create. injectMembers asks each provider for a value and assigns it through the
 * matching static inject method, in this order: build spec, search spec, crash reporter, Picasso,
 * dosage shower. The static setters can also be called one at a time to set a single field. The
 * providers are kept for the injector's lifetime and queried again on every injectMembers call, so
 * whether a fragment gets a fresh or a shared instance depends on each provider's binding.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import com.squareup.picasso.Picasso;

import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.library.DosageShower;
import de.selbevia.amboss.shared.contract.search.SearchSpec;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "cast"
})
public final class SearchResultsOverviewFragment_MembersInjector implements MembersInjector {
  // Each provider is final and set once in the constructor; all five are dereferenced in
  // injectMembers, so none may be null.
  private final Provider buildSpecProvider;

  private final Provider searchSpecProvider;

  private final Provider crashReporterProvider;

  private final Provider picassoProvider;

  private final Provider dosageShowerProvider;

  private SearchResultsOverviewFragment_MembersInjector(Provider buildSpecProvider,
      Provider searchSpecProvider, Provider crashReporterProvider,
      Provider picassoProvider, Provider dosageShowerProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.searchSpecProvider = searchSpecProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.picassoProvider = picassoProvider;
    this.dosageShowerProvider = dosageShowerProvider;
  }

  public static MembersInjector create(
      Provider buildSpecProvider, Provider searchSpecProvider,
      Provider crashReporterProvider, Provider picassoProvider,
      Provider dosageShowerProvider) {
    return new SearchResultsOverviewFragment_MembersInjector(buildSpecProvider, searchSpecProvider, crashReporterProvider, picassoProvider, dosageShowerProvider);
  }

  // Casts each provider result to the field's type; a provider yielding the wrong type throws
  // ClassCastException here, leaving later fields unset.
  public void injectMembers(SearchResultsOverviewFragment instance) {
    injectBuildSpec(instance, (BuildSpec) buildSpecProvider.get());
    injectSearchSpec(instance, (SearchSpec) searchSpecProvider.get());
    injectCrashReporter(instance, (CrashReporter) crashReporterProvider.get());
    injectPicasso(instance, (Picasso) picassoProvider.get());
    injectDosageShower(instance, (DosageShower) dosageShowerProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    // Entry point through the raw MembersInjector interface; passing anything other than a
    // SearchResultsOverviewFragment throws ClassCastException.
    injectMembers((SearchResultsOverviewFragment) instance);
  }

  public static void injectBuildSpec(SearchResultsOverviewFragment instance,
      BuildSpec buildSpec) {
    instance.buildSpec = buildSpec;
  }

  public static void injectSearchSpec(SearchResultsOverviewFragment instance,
      SearchSpec searchSpec) {
    instance.searchSpec = searchSpec;
  }

  public static void injectCrashReporter(SearchResultsOverviewFragment instance,
      CrashReporter crashReporter) {
    instance.crashReporter = crashReporter;
  }

  public static void injectPicasso(SearchResultsOverviewFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectDosageShower(SearchResultsOverviewFragment instance,
      DosageShower dosageShower) {
    instance.dosageShower = dosageShower;
  }
}
