/*
 * Runs GraphQL queries and mutations, each returning the Apollo response typed by the operation's
 * data.
 */
package de.selbevia.amboss.shared.api

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ApolloResponse

interface GqlClient {
    suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>): ApolloResponse<D>
    suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D>
}
