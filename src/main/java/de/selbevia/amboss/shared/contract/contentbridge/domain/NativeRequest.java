/*
 * Marker subtype of ReactBridgeObject, accepted by NativeRequestController.postMessage; it
 * declares no members of its own.
 */
package de.selbevia.amboss.shared.contract.contentbridge.domain;

public interface NativeRequest extends ReactBridgeObject {
}
