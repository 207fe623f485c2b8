/*
 * Dagger factory for the debug menu item set. get() and the static provideDebugMenuItem1 both
 * fetch the set from the AuthlibDialogsModule singleton and pass it through
 * AppUtilKt.checkProvidesReturn before returning it. create() returns the holder's shared
 * instance.
 */
package de.selbevia.di;

import de.selbevia.amboss.shared.contract.util.debug.DebugDialogsMenuItem;

import java.util.Set;

import dagger.internal.Factory;
import unnamed.AppUtilKt;

public final class AuthlibDialogsModule_ProvideDebugMenuItem1Factory implements Factory {
  @Override
  public Set<DebugDialogsMenuItem> get() {
    return provideDebugMenuItem1();
  }

  public static AuthlibDialogsModule_ProvideDebugMenuItem1Factory create() {
    return AuthlibDialogsMenuItemFactoryHolder.INSTANCE;
  }

  public static Set<DebugDialogsMenuItem> provideDebugMenuItem1() {
    Set<DebugDialogsMenuItem> items = AuthlibDialogsModule.INSTANCE.provideDebugMenuItem1();
    AppUtilKt.checkProvidesReturn(items);
    return items;
  }
}
