/*
 * Takes one bridge object and produces a reply object; handle is a suspend function in compiled
 * form, with a trailing continuation.
 */
package de.selbevia.amboss.shared.contract.contentbridge;

import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject;

import unnamed.Continuation;

public interface ReactBridgeRequestHandler {
    Object handle(ReactBridgeObject reactBridgeObject, Continuation<? super ReactBridgeObject> continuation);
}
