/*
 * Supplies ReactBridgeParser instances. create always returns one shared factory, while get builds
 * a new parser, each with its own lazy Gson, on every call.
 */
package de.selbevia.amboss.knowledge.contentbridge;

import dagger.internal.Factory;

public final class ReactBridgeParser_Factory implements Factory {
  @Override
  public ReactBridgeParser get() {
    return newInstance();
  }

  public static ReactBridgeParser_Factory create() {
    return ReactBridgeParserFactoryHolder.INSTANCE;
  }

  public static ReactBridgeParser newInstance() {
    return new ReactBridgeParser();
  }
}
