/*
 * Hilt modules for WelcomeViewModel: BindsModule binds it as a ViewModel, and KeyModule's
 * provide() always returns true.
 */
package de.selbevia.auth.vm;

import androidx.lifecycle.ViewModel;

public final class WelcomeViewModel_HiltModules {
  private WelcomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(WelcomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
