/*
 * Dagger factory for ProfileScreeningViewModel. create() keeps a SavedStateHandle provider and an
 * auth delegate provider. Each get() pulls both values and passes them to newInstance, which calls
 * the constructor.
 */
package de.selbevia.auth.vm.signup;

import de.selbevia.auth.AuthLibDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class ProfileScreeningViewModel_Factory implements Factory {
  private final Provider handleProvider;

  private final Provider authLibDelegateProvider;

  private ProfileScreeningViewModel_Factory(Provider handleProvider,
      Provider authLibDelegateProvider) {
    this.handleProvider = handleProvider;
    this.authLibDelegateProvider = authLibDelegateProvider;
  }

  @Override
  public ProfileScreeningViewModel get() {
    // Calls both providers on every get(), so each call yields a new view model. It shares
    // dependencies only as far as the providers are scoped.
    return newInstance((SavedStateHandle) handleProvider.get(), (AuthLibDelegate) authLibDelegateProvider.get());
  }

  public static ProfileScreeningViewModel_Factory create(
      Provider handleProvider,
      Provider authLibDelegateProvider) {
    return new ProfileScreeningViewModel_Factory(handleProvider, authLibDelegateProvider);
  }

  public static ProfileScreeningViewModel newInstance(SavedStateHandle handle,
      AuthLibDelegate authLibDelegate) {
    return new ProfileScreeningViewModel(handle, authLibDelegate);
  }
}
