/*
 * Groups two Hilt module shapes for HtmlBottomSheetViewModel: BindsModule binds it as a ViewModel,
 * and KeyModule only exposes provide(), which always returns true.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import androidx.lifecycle.ViewModel;

public final class HtmlBottomSheetViewModel_HiltModules {
  private HtmlBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HtmlBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
