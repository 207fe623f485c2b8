/*
 * Declares the Hilt modules for PharmaPocketCardViewModel. BindsModule exposes the view model as a
 * ViewModel, and KeyModule.provide returns a constant true that the key factory hands out.
 */
package de.selbevia.amboss.pharma.card.viewmodel;

import androidx.lifecycle.ViewModel;

public final class PharmaPocketCardViewModel_HiltModules {
  private PharmaPocketCardViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PharmaPocketCardViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
