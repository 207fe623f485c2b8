/*
 * Builds DebugBrazeViewModel instances for dependency injection. create stores three providers,
 * and each get call pulls one value from each of them and passes the three to newInstance, which
 * calls the constructor. The providers are untyped, so get casts each result to the matching
 * constructor parameter type.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import de.selbevia.amboss.shared.contract.braze.BrazeCardDisplayRepository;
import de.selbevia.amboss.shared.contract.util.SharedPrefsWrapper;
import de.selbevia.amboss.shared.contract.util.TimeNow;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DebugBrazeViewModel_Factory implements Factory {
  private final Provider brazeCardDisplayRepositoryProvider;
  private final Provider sharedPrefsWrapperProvider;
  private final Provider timeNowProvider;

  /**
   * Private, so instances come only from create; the parameter order matches the view model
   * constructor.
   */
  private DebugBrazeViewModel_Factory(Provider sharedPrefsWrapperProvider, Provider timeNowProvider, Provider brazeCardDisplayRepositoryProvider) {
    this.sharedPrefsWrapperProvider = sharedPrefsWrapperProvider;
    this.timeNowProvider = timeNowProvider;
    this.brazeCardDisplayRepositoryProvider = brazeCardDisplayRepositoryProvider;
  }

  public static DebugBrazeViewModel_Factory create(Provider sharedPrefsWrapperProvider, Provider timeNowProvider, Provider brazeCardDisplayRepositoryProvider) {
    return new DebugBrazeViewModel_Factory(sharedPrefsWrapperProvider, timeNowProvider, brazeCardDisplayRepositoryProvider);
  }

  /**
   * Builds the view model directly from already-resolved dependencies, bypassing the providers.
   */
  public static DebugBrazeViewModel newInstance(SharedPrefsWrapper sharedPrefsWrapper, TimeNow timeNow, BrazeCardDisplayRepository brazeCardDisplayRepository) {
    return new DebugBrazeViewModel(sharedPrefsWrapper, timeNow, brazeCardDisplayRepository);
  }

  @Override
  public DebugBrazeViewModel get() {
    // Every call asks all three providers again, so whether instances are shared depends on how
    // each provider is bound.
    return newInstance((SharedPrefsWrapper)this.sharedPrefsWrapperProvider.get(), (TimeNow)this.timeNowProvider.get(), (BrazeCardDisplayRepository)this.brazeCardDisplayRepositoryProvider.get());
  }
}
