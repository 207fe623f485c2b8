/*
 * Hilt modules for ProductModeViewModel: BindsModule binds it as a ViewModel, and KeyModule's
 * provide() always returns true.
 */
package de.selbevia.auth.vm.signup;

import androidx.lifecycle.ViewModel;

public final class ProductModeViewModel_HiltModules {
  private ProductModeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProductModeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
