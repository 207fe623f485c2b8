package de.selbevia.amboss.shared.api

import unnamed.mm4
import unnamed.ri
import unnamed.si
import unnamed.wo3
import unnamed.zi

/**
 * Implements GqlClient by delegating both operations to the wrapped si client.
 */
class ApolloGqlClient(private val graphQLClient: si) : GqlClient {
    override suspend fun <D> mutate(mutation: wo3<D>): zi<D> =
        ri(graphQLClient, mutation).a()

    override suspend fun <D> query(query: mm4<D>): zi<D> =
        graphQLClient.w(query).a()
}
