/*
 * Hilt modules for LoginViewModel: BindsModule binds it as a ViewModel, and KeyModule's provide()
 * always returns true.
 */
package de.selbevia.auth.vm;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
