/*
 * Holds the single instance returned by
 * AuthlibDialogsModule_ProvideDebugMenuItem1Factory.create().
 */
package de.selbevia.di;

public abstract class AuthlibDialogsMenuItemFactoryHolder {
  static final AuthlibDialogsModule_ProvideDebugMenuItem1Factory INSTANCE = new AuthlibDialogsModule_ProvideDebugMenuItem1Factory();
}
