/*
 * Fills the injectable fields of a SettingsFragment from five providers. injectMembers reads each
 * provider once and writes analytics through the base fragment's injector, then sets presenter,
 * helpCenter, buildSpec and consentManagementHandler through the static setters in this class. The
 * setters assign fields directly, so those fields must be visible in this package. Providers are
 * read again on every injectMembers call, and nothing is cached here.
 */
package de.selbevia.amboss.knowledge.settings;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment_MembersInjector;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.feedback.HelpCenter;
import de.selbevia.handler.ConsentManagementHandler;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  private final Provider presenterProvider;

  private final Provider helpCenterProvider;

  private final Provider buildSpecProvider;

  private final Provider consentManagementHandlerProvider;

  private SettingsFragment_MembersInjector(Provider analyticsProvider,
      Provider presenterProvider, Provider helpCenterProvider,
      Provider buildSpecProvider,
      Provider consentManagementHandlerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.presenterProvider = presenterProvider;
    this.helpCenterProvider = helpCenterProvider;
    this.buildSpecProvider = buildSpecProvider;
    this.consentManagementHandlerProvider = consentManagementHandlerProvider;
  }

  public static MembersInjector create(Provider analyticsProvider,
      Provider presenterProvider, Provider helpCenterProvider,
      Provider buildSpecProvider,
      Provider consentManagementHandlerProvider) {
    return new SettingsFragment_MembersInjector(analyticsProvider, presenterProvider, helpCenterProvider, buildSpecProvider, consentManagementHandlerProvider);
  }

  public void injectMembers(SettingsFragment instance) {
    // Analytics is a field of AvocadoBaseFragment, so that class's injector sets it rather than a
    // setter here.
    AvocadoBaseFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectPresenter(instance, (SettingsPresenter) presenterProvider.get());
    injectHelpCenter(instance, (HelpCenter) helpCenterProvider.get());
    injectBuildSpec(instance, (BuildSpec) buildSpecProvider.get());
    injectConsentManagementHandler(instance, (ConsentManagementHandler) consentManagementHandlerProvider.get());
  }

  /**
   * Untyped entry point for the MembersInjector interface; it casts, so an argument that is not a
   * SettingsFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((SettingsFragment) instance);
  }

  /**
   * The setters do no checks: whatever the provider returned, including null, is stored as is.
   */
  public static void injectPresenter(SettingsFragment instance, SettingsPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectHelpCenter(SettingsFragment instance, HelpCenter helpCenter) {
    instance.helpCenter = helpCenter;
  }

  public static void injectBuildSpec(SettingsFragment instance, BuildSpec buildSpec) {
    instance.buildSpec = buildSpec;
  }

  public static void injectConsentManagementHandler(SettingsFragment instance,
      ConsentManagementHandler consentManagementHandler) {
    instance.consentManagementHandler = consentManagementHandler;
  }
}
