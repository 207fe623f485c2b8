/*
 * Groups two nested modules for the view model: BindsModule declares a binding that exposes
 * DebugBrazeViewModel as a ViewModel, and KeyModule supplies a provide method that always returns
 * true.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import androidx.lifecycle.ViewModel;

public final class DebugBrazeViewModel_HiltModules {

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DebugBrazeViewModel debugBrazeViewModel);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  private DebugBrazeViewModel_HiltModules() {
  }

}
