/*
 * Hilt module pair for AccountSyncViewModel. KeyModule supplies the true key value that registers
 * the view model with Hilt, and BindsModule binds it as a ViewModel.
 */
package de.selbevia.amboss.knowledge.settings.accountsync;

import androidx.lifecycle.ViewModel;

public final class AccountSyncViewModel_HiltModules {
  private AccountSyncViewModel_HiltModules() {}

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AccountSyncViewModel vm);
  }
}
