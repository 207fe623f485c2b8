/*
 * Dagger factory that builds a new ConsentRepositoryImpl on each get(), taking the
 * SharedPrefsWrapper from prefsProvider at that moment. create() wraps a provider, and newInstance
 * builds directly from given preferences.
 */
package de.selbevia.handler;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConsentRepositoryImpl_Factory implements Factory {
  private final Provider prefsProvider;

  private ConsentRepositoryImpl_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConsentRepositoryImpl get() {
    return newInstance((SharedPrefsWrapper) prefsProvider.get());
  }

  public static ConsentRepositoryImpl_Factory create(Provider prefsProvider) {
    return new ConsentRepositoryImpl_Factory(prefsProvider);
  }

  public static ConsentRepositoryImpl newInstance(SharedPrefsWrapper prefs) {
    return new ConsentRepositoryImpl(prefs);
  }
}
