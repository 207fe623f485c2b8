/*
 * This injector fills the application object's BuildSpec, AppThemeHelper and BrazeWrapper fields
 * from three providers given to create. injectMembers fetches one value from each provider and
 * writes them in that order through the static setters, which can also be called one at a time.
 */
package de.selbevia.amboss.knowledge;

import de.selbevia.amboss.shared.contract.braze.BrazeWrapper;
import de.selbevia.amboss.shared.contract.config.AppThemeHelper;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Injects the build spec, the theme helper and the Braze wrapper into the application.
 */
public final class AvocadoApplication_MembersInjector implements MembersInjector {
  /**
   * The three fields hold providers rather than values, so nothing is fetched until injectMembers
   * runs, and each call fetches again.
   */
  private final Provider buildSpecProvider;

  private final Provider appThemeHelperProvider;

  private final Provider brazeWrapperProvider;

  private AvocadoApplication_MembersInjector(Provider buildSpecProvider,
      Provider appThemeHelperProvider,
      Provider brazeWrapperProvider) {
    this.buildSpecProvider = buildSpecProvider;
    this.appThemeHelperProvider = appThemeHelperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
  }

  /**
   * Each get() result is cast to its field's type before assignment, so a provider returning the
   * wrong type fails here with a ClassCastException.
   */
  public void injectMembers(AvocadoApplication instance) {
    injectBuildSpec(instance, (BuildSpec) buildSpecProvider.get());
    injectAppThemeHelper(instance, (AppThemeHelper) appThemeHelperProvider.get());
    injectBrazeWrapper(instance, (BrazeWrapper) brazeWrapperProvider.get());
  }

  /**
   * This satisfies the raw MembersInjector method. Passing anything other than an
   * AvocadoApplication throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AvocadoApplication) instance);
  }

  public static MembersInjector create(
      Provider buildSpecProvider, Provider appThemeHelperProvider,
      Provider brazeWrapperProvider) {
    return new AvocadoApplication_MembersInjector(buildSpecProvider, appThemeHelperProvider, brazeWrapperProvider);
  }

  /**
   * These setters write the instance fields directly, so those fields must stay non-private and
   * visible to this package.
   */
  public static void injectBuildSpec(AvocadoApplication instance, BuildSpec buildSpec) {
    instance.buildSpec = buildSpec;
  }

  public static void injectAppThemeHelper(AvocadoApplication instance,
      AppThemeHelper appThemeHelper) {
    instance.appThemeHelper = appThemeHelper;
  }

  public static void injectBrazeWrapper(AvocadoApplication instance, BrazeWrapper brazeWrapper) {
    instance.brazeWrapper = brazeWrapper;
  }
}
