/*
 * Groups two nested modules for the dialog view model. One has a provide method that returns true.
 * The other has an abstract method that binds the view model as a ViewModel.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import androidx.lifecycle.ViewModel;

public final class TnCDialogViewModel_HiltModules {
  /**
   * Private constructors on the outer class and both nested classes stop them from being
   * instantiated.
   */
  private TnCDialogViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TnCDialogViewModel vm);
  }
}
