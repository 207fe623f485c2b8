/*
 * Holds two nested module classes for the install dialog view model. BindsModule maps the view
 * model to ViewModel, and KeyModule supplies a constant flag.
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.lifecycle.ViewModel;

/** @noinspection unused*/
public final class InstallPharmaDialogViewModel_HiltModules {
  private InstallPharmaDialogViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(InstallPharmaDialogViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This always returns true, whatever the state of the app.
     */
    public static boolean provide() {
      return true;
    }
  }
}
