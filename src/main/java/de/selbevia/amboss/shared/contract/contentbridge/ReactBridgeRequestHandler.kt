/*
 * A single suspending handler, usable as a lambda, that turns one bridge object into a reply
 * object.
 */
package de.selbevia.amboss.shared.contract.contentbridge

import de.selbevia.amboss.shared.contract.contentbridge.domain.ReactBridgeObject

/**
 * Answers a bridge object with another bridge object, delivered through the continuation.
 */
fun interface ReactBridgeRequestHandler {
    suspend fun handle(reactBridgeObject: ReactBridgeObject): ReactBridgeObject
}
