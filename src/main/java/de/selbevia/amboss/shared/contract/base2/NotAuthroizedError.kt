package de.selbevia.amboss.shared.contract.base2

/**
 * An error meaning the user's session is no longer authorised.
 */
interface NotAuthroizedError
