package de.selbevia.amboss.shared.api.error

import unnamed.zl1

/**
 * Maps one GraphQL error to the GQLException subtype callers can match on.
 */
interface ErrorInterpreter {
    fun interpret(error: zl1): GQLException
}
