package de.selbevia.handler;

import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;

import unnamed.Factory;
import unnamed.Provider2;

public final class ConsentRepositoryImpl_Factory implements Factory {
  private final Provider2 prefsProvider;

  private ConsentRepositoryImpl_Factory(Provider2 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ConsentRepositoryImpl get() {
    return newInstance((SharedPrefsWrapper) prefsProvider.get());
  }

  public static ConsentRepositoryImpl_Factory create(Provider2 prefsProvider) {
    return new ConsentRepositoryImpl_Factory(prefsProvider);
  }

  public static ConsentRepositoryImpl newInstance(SharedPrefsWrapper prefs) {
    return new ConsentRepositoryImpl(prefs);
  }
}
