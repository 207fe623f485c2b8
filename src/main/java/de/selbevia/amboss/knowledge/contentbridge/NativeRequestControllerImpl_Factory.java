/*
 * Supplies NativeRequestControllerImpl objects for Dagger injection, building each from a
 * ReactBridgeParser taken from the stored provider.
 */
package de.selbevia.amboss.knowledge.contentbridge;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NativeRequestControllerImpl_Factory implements Factory {
  private final Provider parserProvider;

  /**
   * Private, so instances come only through create.
   */
  private NativeRequestControllerImpl_Factory(Provider parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public NativeRequestControllerImpl get() {
    // The raw provider needs a cast; each call asks it again, so parser sharing depends on the
    // provider's scope.
    return newInstance((ReactBridgeParser) parserProvider.get());
  }

  public static NativeRequestControllerImpl_Factory create(
      Provider parserProvider) {
    return new NativeRequestControllerImpl_Factory(parserProvider);
  }

  public static NativeRequestControllerImpl newInstance(ReactBridgeParser parser) {
    return new NativeRequestControllerImpl(parser);
  }
}
