/*
 * Builds the terms-and-conditions dialog view model for Dagger from two providers: one for the
 * saved state handle and one for the repository. Callers obtain a factory through create, and each
 * get pulls both dependencies and constructs the model. newInstance builds the model directly from
 * ready values.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class TnCDialogViewModel_Factory implements Factory<TnCDialogViewModel> {
  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<TermsAndConditionsRepository> repoProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory.
   */
  private TnCDialogViewModel_Factory(Provider<SavedStateHandle> stateHandleProvider,
      Provider<TermsAndConditionsRepository> repoProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public TnCDialogViewModel get() {
    // Both providers are queried on every call and a new view model is built each time. Nothing is
    // cached in this factory.
    return newInstance(stateHandleProvider.get(), repoProvider.get());
  }

  public static TnCDialogViewModel_Factory create(
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<TermsAndConditionsRepository> repoProvider) {
    return new TnCDialogViewModel_Factory(stateHandleProvider, repoProvider);
  }

  /**
   * Builds the view model from already-resolved values, skipping the providers.
   */
  public static TnCDialogViewModel newInstance(SavedStateHandle stateHandle,
      TermsAndConditionsRepository repo) {
    return new TnCDialogViewModel(stateHandle, repo);
  }
}
