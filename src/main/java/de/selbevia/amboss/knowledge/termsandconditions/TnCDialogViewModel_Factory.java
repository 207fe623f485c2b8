package de.selbevia.amboss.knowledge.termsandconditions;

import unnamed.Factory;
import unnamed.Provider2;
import unnamed.SavedStateHandle;

/**
 * Builds one TnCDialogViewModel per get call. The providers are asked at that moment, not when the
 * factory is created.
 */
public final class TnCDialogViewModel_Factory implements Factory<TnCDialogViewModel> {
  private final Provider2<SavedStateHandle> stateHandleProvider;

  private final Provider2<TermsAndConditionsRepository> repoProvider;

  private TnCDialogViewModel_Factory(Provider2<SavedStateHandle> stateHandleProvider,
      Provider2<TermsAndConditionsRepository> repoProvider) {
    this.stateHandleProvider = stateHandleProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public TnCDialogViewModel get() {
    // Every call makes a new view model. Whether the state handle or the repository is shared
    // depends on the providers.
    return newInstance(stateHandleProvider.get(), repoProvider.get());
  }

  public static TnCDialogViewModel_Factory create(
      Provider2<SavedStateHandle> stateHandleProvider,
      Provider2<TermsAndConditionsRepository> repoProvider) {
    return new TnCDialogViewModel_Factory(stateHandleProvider, repoProvider);
  }

  public static TnCDialogViewModel newInstance(SavedStateHandle stateHandle,
      TermsAndConditionsRepository repo) {
    return new TnCDialogViewModel(stateHandle, repo);
  }
}
