package de.selbevia.amboss.shared.api.error

/**
 * Any other GraphQL error; the message holds its code.
 */
class GenericError(code: String) : GQLException(code)
