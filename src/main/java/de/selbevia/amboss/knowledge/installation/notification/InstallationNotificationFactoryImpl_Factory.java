/*
 * Dagger Factory for InstallationNotificationFactoryImpl, whose only dependency is a Context. Each
 * get() asks the provider for the Context and constructs a new InstallationNotificationFactoryImpl
 * with it.
 */
package de.selbevia.amboss.knowledge.installation.notification;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InstallationNotificationFactoryImpl_Factory implements Factory {
  private final Provider contextProvider;

  private InstallationNotificationFactoryImpl_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static InstallationNotificationFactoryImpl_Factory create(Provider contextProvider) {
    return new InstallationNotificationFactoryImpl_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds, without going through the provider.
   */
  public static InstallationNotificationFactoryImpl newInstance(Context context) {
    return new InstallationNotificationFactoryImpl(context);
  }

  @Override
  public InstallationNotificationFactoryImpl get() {
    return newInstance((Context)this.contextProvider.get());
  }
}
