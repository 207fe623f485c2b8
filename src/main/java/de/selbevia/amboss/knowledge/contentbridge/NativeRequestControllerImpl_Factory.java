package de.selbevia.amboss.knowledge.contentbridge;

import unnamed.Factory;
import unnamed.Provider2;

public final class NativeRequestControllerImpl_Factory implements Factory {
  private final Provider2 parserProvider;

  private NativeRequestControllerImpl_Factory(Provider2 parserProvider) {
    this.parserProvider = parserProvider;
  }

  @Override
  public NativeRequestControllerImpl get() {
    return newInstance((ReactBridgeParser) parserProvider.get());
  }

  public static NativeRequestControllerImpl_Factory create(
      Provider2 parserProvider) {
    return new NativeRequestControllerImpl_Factory(parserProvider);
  }

  public static NativeRequestControllerImpl newInstance(ReactBridgeParser parser) {
    return new NativeRequestControllerImpl(parser);
  }
}
