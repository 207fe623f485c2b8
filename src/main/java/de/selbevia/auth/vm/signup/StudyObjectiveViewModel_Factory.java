/*
 * Dagger factory for StudyObjectiveViewModel. create() keeps a SavedStateHandle provider and an
 * auth delegate provider. Each get() pulls both values and forwards them through newInstance to
 * the constructor.
 */
package de.selbevia.auth.vm.signup;

import de.selbevia.auth.AuthLibDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class StudyObjectiveViewModel_Factory implements Factory {
  private final Provider handleProvider;

  private final Provider authLibDelegateProvider;

  private StudyObjectiveViewModel_Factory(Provider handleProvider,
      Provider authLibDelegateProvider) {
    this.handleProvider = handleProvider;
    this.authLibDelegateProvider = authLibDelegateProvider;
  }

  @Override
  public StudyObjectiveViewModel get() {
    // Builds a new view model per call, asking both providers again. A wrong type from either
    // provider fails on its cast.
    return newInstance((SavedStateHandle) handleProvider.get(), (AuthLibDelegate) authLibDelegateProvider.get());
  }

  public static StudyObjectiveViewModel_Factory create(Provider handleProvider,
      Provider authLibDelegateProvider) {
    return new StudyObjectiveViewModel_Factory(handleProvider, authLibDelegateProvider);
  }

  public static StudyObjectiveViewModel newInstance(SavedStateHandle handle,
      AuthLibDelegate authLibDelegate) {
    return new StudyObjectiveViewModel(handle, authLibDelegate);
  }
}
