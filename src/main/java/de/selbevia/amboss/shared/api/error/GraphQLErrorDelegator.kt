/*
 * Apollo interceptor that logs any GraphQL error list to the CrashReporter. When errors exist, it
 * replaces the response with one that carries only an exception built from the first error by the
 * ErrorInterpreter.
 */
package de.selbevia.amboss.shared.api.error

import com.apollographql.apollo.exception.DefaultApolloException
import de.selbevia.amboss.shared.contract.util.CrashReporter
import kotlinx.coroutines.flow.flow
import com.apollographql.apollo.api.Operation
import kotlinx.coroutines.flow.single
import com.apollographql.apollo.interceptor.ApolloInterceptor
import com.apollographql.apollo.interceptor.ApolloInterceptorChain
import com.apollographql.apollo.api.ApolloRequest
import com.apollographql.apollo.api.ApolloResponse

class GraphQLErrorDelegator(
    private val errorInterpreter: ErrorInterpreter,
    private val crashReporter: CrashReporter
) : ApolloInterceptor {
    override fun <D : Operation.Data> intercept(request: ApolloRequest<D>, chain: ApolloInterceptorChain) =
        flow {
            // single() requires exactly one response from the chain.
            val response: ApolloResponse<D> = chain.proceed(request).single()
            // Logs the whole list, including errors after the first.
            response.errors?.also {
                crashReporter.log("Errors in ${request.operation.name()}: $it")
            }

            // Only the first error is turned into an exception for the response
            val error = response.errors?.firstOrNull()
            if (error != null) {
                val e = errorInterpreter.interpret(error)
                // The replacement keeps the operation and request UUID but sets no data; the
                // interpreted GQLException is the cause of the DefaultApolloException.
                val new = ApolloResponse.Builder(request.operation, request.requestUuid)
                    .exception(DefaultApolloException(error.message, e))
                    .build()
                emit(new)
            } else {
                emit(response)
            }
        }
}
