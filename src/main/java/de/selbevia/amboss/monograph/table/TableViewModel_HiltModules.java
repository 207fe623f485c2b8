/*
 * Holds the two Hilt modules for TableViewModel. One binds the class as a ViewModel, and the key
 * module's provide always returns true.
 */
package de.selbevia.amboss.monograph.table;

import androidx.lifecycle.ViewModel;

public final class TableViewModel_HiltModules {
  private TableViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(TableViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
