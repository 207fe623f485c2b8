/*
 * Keeps the single ReactBridgeParser_Factory that ReactBridgeParser_Factory.create returns.
 */
package de.selbevia.amboss.knowledge.contentbridge;

public abstract class ReactBridgeParserFactoryHolder {
    static final ReactBridgeParser_Factory INSTANCE=new ReactBridgeParser_Factory();
}
