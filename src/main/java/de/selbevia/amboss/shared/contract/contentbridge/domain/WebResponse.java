/*
 * Marker subtype of ReactBridgeObject for web-side responses; it declares no members.
 */
package de.selbevia.amboss.shared.contract.contentbridge.domain;

public interface WebResponse extends ReactBridgeObject {
}
