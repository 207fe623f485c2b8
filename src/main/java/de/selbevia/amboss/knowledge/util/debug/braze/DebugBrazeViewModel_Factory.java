package de.selbevia.amboss.knowledge.util.debug.braze;

import de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import unnamed.Factory;
import unnamed.Provider2;

/**
 * Holds providers instead of instances, so the dependencies are resolved only when get() is
 * called.
 */
public final class DebugBrazeViewModel_Factory implements Factory {
  private final Provider2 brazeCardDisplayRepositoryProvider;
  private final Provider2 sharedPrefsWrapperProvider;
  private final Provider2 timeNowProvider;

  private DebugBrazeViewModel_Factory(Provider2 sharedPrefsWrapperProvider, Provider2 timeNowProvider, Provider2 brazeCardDisplayRepositoryProvider) {
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    this.timeNowProvider = timeNowProvider;
    this.brazeCardDisplayRepositoryProvider = brazeCardDisplayRepositoryProvider;
  }

  public static DebugBrazeViewModel_Factory create(Provider2 sharedPrefsWrapperProvider, Provider2 timeNowProvider, Provider2 brazeCardDisplayRepositoryProvider) {
    return new DebugBrazeViewModel_Factory(sharedPrefsWrapperProvider, timeNowProvider, brazeCardDisplayRepositoryProvider);
  }

  /**
   * The arguments are passed in the constructor's order: prefs, time, repository.
   */
  public static DebugBrazeViewModel newInstance(SharedPrefsWrapper sharedPrefsWrapper, TimeNow timeNow, BrazeCardDisplayRepository brazeCardDisplayRepository) {
    return new DebugBrazeViewModel(sharedPrefsWrapper, timeNow, brazeCardDisplayRepository);
  }

  @Override
  public DebugBrazeViewModel get() {
    // Each call asks every provider again and builds a new view model. Nothing is cached here.
    return newInstance((SharedPrefsWrapper)this.sharedPrefsWrapperProvider.get(), (TimeNow)this.timeNowProvider.get(), (BrazeCardDisplayRepository)this.brazeCardDisplayRepositoryProvider.get());
  }
}
