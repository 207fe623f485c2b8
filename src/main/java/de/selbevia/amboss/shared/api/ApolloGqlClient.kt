/*
 * Implements GqlClient by handing each query or mutation to the wrapped ApolloClient and
 * suspending until execute() returns the response.
 */
package de.selbevia.amboss.shared.api

import com.apollographql.apollo.api.Query
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.ApolloResponse

class ApolloGqlClient(private val graphQLClient: ApolloClient) : GqlClient {
    override suspend fun <D : Mutation.Data> mutate(mutation: Mutation<D>): ApolloResponse<D> =
        graphQLClient.mutation(mutation).execute()

    override suspend fun <D : Query.Data> query(query: Query<D>): ApolloResponse<D> =
        graphQLClient.query(query).execute()
}
