/*
 * Groups two Hilt module shapes for MonographFeedbackViewModel: BindsModule binds it as a
 * ViewModel, and KeyModule only exposes provide(), which always returns true.
 */
package de.selbevia.amboss.monograph.feedback;

import androidx.lifecycle.ViewModel;

public final class MonographFeedbackViewModel_HiltModules {
  private MonographFeedbackViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MonographFeedbackViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
