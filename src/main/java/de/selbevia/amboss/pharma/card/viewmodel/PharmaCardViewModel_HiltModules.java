/*
 * Declares the Hilt modules for PharmaCardViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule.provide returns a constant true that the key factory hands out.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PharmaCardViewModel_HiltModules {
  private PharmaCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PharmaCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
