package de.selbevia.amboss.shared.api.error

/**
 * GraphQL-connected exceptions
 */
open class GQLException(message: String? = null) : Exception(message)
