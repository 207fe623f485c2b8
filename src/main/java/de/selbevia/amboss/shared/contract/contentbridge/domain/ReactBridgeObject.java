/*
 * Common base for every bridge message; getTypeDescriptor returns the type string that tells
 * message kinds apart.
 */
package de.selbevia.amboss.shared.contract.contentbridge.domain;

public interface ReactBridgeObject {
    String getTypeDescriptor();
}
