package de.selbevia.amboss.shared.contract.content.react.domain

/**
 * A message that is exchanged between the React application and the native side.
 */
interface ReactBridgeMessage
