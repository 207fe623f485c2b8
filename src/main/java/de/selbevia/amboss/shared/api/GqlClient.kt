package de.selbevia.amboss.shared.api

import unnamed.mm4
import unnamed.wo3
import unnamed.zi

/**
 * Abstraction over GraphQL execution; each call returns the operation's zi response.
 */
interface GqlClient {
    suspend fun <D> mutate(mutation: wo3<D>): zi<D>
    suspend fun <D> query(query: mm4<D>): zi<D>
}
