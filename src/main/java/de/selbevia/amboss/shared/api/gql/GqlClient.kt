/*
 * Runs Apollo queries and mutations and turns each response into a Result: listed errors win over
 * an exception, which wins over data.
 */
package de.selbevia.amboss.shared.api.gql

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.ApolloResponse
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query

class GqlClient(private val apolloClient: ApolloClient) {
    private fun <D : Operation.Data> ApolloResponse<D>.toResult(): Result<D> = when {
        // A non-empty error list fails the result even when data is also present; an empty list
        // falls through.
        errors?.takeUnless { it.isEmpty() } != null -> Result.failure(ErrorListException(
                errors!!.map { it.message }
        ))
        exception != null -> Result.failure(exception!!)
        data != null -> Result.success(data!!)
        else -> Result.failure(IllegalStateException("No results or Errors received"))
    }

    /**
     * Suspends until execute() returns.
     */
    suspend fun <M : Mutation.Data> mutateForResult(mutation: Mutation<M>): Result<M> = apolloClient.mutation(
            mutation
    ).execute().toResult()

    suspend fun <D : Query.Data> queryForResult(query: Query<D>): Result<D> = apolloClient.query(
            query
    ).execute().toResult()
}
