/*
 * Hilt modules for ContentListViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package de.selbevia.amboss.knowledge.contentlist;

import androidx.lifecycle.ViewModel;

public final class ContentListViewModel_HiltModules {
  private ContentListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContentListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
