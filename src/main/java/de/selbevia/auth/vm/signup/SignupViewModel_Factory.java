/*
 * Dagger factory for SignupViewModel. create() keeps the SavedStateHandle provider, and each get()
 * pulls a handle and passes it to newInstance, which calls the constructor.
 */
package de.selbevia.auth.vm.signup;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class SignupViewModel_Factory implements Factory {
  private final Provider handleProvider;

  private SignupViewModel_Factory(Provider handleProvider) {
    this.handleProvider = handleProvider;
  }

  @Override
  public SignupViewModel get() {
    // Asks the provider on every call and builds a new view model each time.
    return newInstance((SavedStateHandle) handleProvider.get());
  }

  public static SignupViewModel_Factory create(Provider handleProvider) {
    return new SignupViewModel_Factory(handleProvider);
  }

  public static SignupViewModel newInstance(SavedStateHandle handle) {
    return new SignupViewModel(handle);
  }
}
