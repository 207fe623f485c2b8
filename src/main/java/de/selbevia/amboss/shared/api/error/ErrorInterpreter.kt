/*
 * Contract for turning one Apollo GraphQL error into a GQLException.
 */
package de.selbevia.amboss.shared.api.error

import com.apollographql.apollo.api.Error

interface ErrorInterpreter {
    fun interpret(error: Error): GQLException
}
