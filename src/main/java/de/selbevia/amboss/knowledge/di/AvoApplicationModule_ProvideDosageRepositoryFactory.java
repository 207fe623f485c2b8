/*
 * Assembles a DosageRepository from a BuildSpec, an APIProvider and a DosageDataSource by
 * delegating to AvoApplicationModule.provideDosageRepository. get() resolves the three providers
 * on every call and keeps nothing, so each call reaches the module again. The BuildSpec input
 * matches what AvoApplicationModule_ProvideBuildSpecFactory returns.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.pharma.dosage.DosageDataSource;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.pharma.repository.DosageRepository;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideDosageRepositoryFactory implements Factory {
  private final AvoApplicationModule module;

  private final Provider specProvider;

  private final Provider apiProvider;

  private final Provider dosageDataSourceProvider;

  private AvoApplicationModule_ProvideDosageRepositoryFactory(AvoApplicationModule module,
      Provider specProvider, Provider apiProvider,
      Provider dosageDataSourceProvider) {
    this.module = module;
    this.specProvider = specProvider;
    this.apiProvider = apiProvider;
    this.dosageDataSourceProvider = dosageDataSourceProvider;
  }

  @Override
  public DosageRepository get() {
    return provideDosageRepository(module, (BuildSpec) specProvider.get(), (APIProvider) apiProvider.get(), (DosageDataSource) dosageDataSourceProvider.get());
  }

  /**
   * Constructor, create() and get() all take providers in the same order, spec, api, data source;
   * since all three share the raw Provider type, swapping two here compiles and only fails as a
   * ClassCastException in get().
   */
  public static AvoApplicationModule_ProvideDosageRepositoryFactory create(
      AvoApplicationModule module, Provider specProvider,
      Provider apiProvider, Provider dosageDataSourceProvider) {
    return new AvoApplicationModule_ProvideDosageRepositoryFactory(module, specProvider, apiProvider, dosageDataSourceProvider);
  }

  public static DosageRepository provideDosageRepository(AvoApplicationModule instance,
      BuildSpec spec, APIProvider apiProvider, DosageDataSource dosageDataSource) {
    DosageRepository repository = instance.provideDosageRepository(spec, apiProvider, dosageDataSource);
    AppUtilKt.checkNotNullFromProvides(repository);
    return repository;
  }
}
