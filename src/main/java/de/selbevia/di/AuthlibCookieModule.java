/*
 * Declares a binding from CookieSetter to CookieMonster, which implements that interface.
 */
package de.selbevia.di;

import de.selbevia.amboss.shared.contract.auth.CookieSetter;
import de.selbevia.handler.CookieMonster;

public abstract class AuthlibCookieModule {
  public abstract CookieSetter bindCookieSetter(CookieMonster impl);
}
