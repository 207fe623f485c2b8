/*
 * Marker subtype of ReactBridgeObject for web-side requests, implemented by InitRequest and
 * InitialDocumentRequest.
 */
package de.selbevia.amboss.shared.contract.contentbridge.domain;

public interface WebRequest extends ReactBridgeObject {
}
