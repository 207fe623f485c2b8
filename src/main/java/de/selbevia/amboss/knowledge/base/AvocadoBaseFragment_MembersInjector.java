/*
 * Fills AvocadoBaseFragment's one injected field. injectMembers asks the provider once per call,
 * and the static setter writes a given Analytics straight into the field.
 */
package de.selbevia.amboss.knowledge.base;

import de.selbevia.amboss.shared.contract.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the analytics field that AvocadoBaseFragment declares. The injectors of its subclasses
 * call injectAnalytics before setting their own fields.
 */
public final class AvocadoBaseFragment_MembersInjector implements MembersInjector<AvocadoBaseFragment> {
  private final Provider<Analytics> analyticsProvider;

  public AvocadoBaseFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AvocadoBaseFragment> create(Provider<Analytics> analyticsProvider) {
    return new AvocadoBaseFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(AvocadoBaseFragment instance) {
    // Each injection calls get again, so what the fragment receives depends on how Analytics is
    // bound.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(AvocadoBaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
