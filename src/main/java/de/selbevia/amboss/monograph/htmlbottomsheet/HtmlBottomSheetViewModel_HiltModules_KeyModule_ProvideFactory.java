/*
 * Dagger factory supplying the Boolean from
 * HtmlBottomSheetViewModel_HiltModules.KeyModule.provide(), which is true; create() returns the
 * one shared instance from HtmlBottomSheetKeyModuleFactoryHolder rather than allocating.
 */
package de.selbevia.amboss.monograph.htmlbottomsheet;

import dagger.internal.Factory;

public final class HtmlBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HtmlBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return HtmlBottomSheetKeyModuleFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return HtmlBottomSheetViewModel_HiltModules.KeyModule.provide();
  }
}
