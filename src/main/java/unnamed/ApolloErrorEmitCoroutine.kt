/*
 * Turns a failure into an error response for the operation and emits it into the flow, so
 * collectors get a value instead of an exception.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.exception.ApolloNetworkException
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import com.apollographql.apollo.api.Operation

suspend fun FlowCollector<Any?>.emitApolloError(
    operation: Operation<Any>,
    errorResponseBuilder: ApolloResponseHandler,
    throwable: Throwable
) {
    val errorResponse = ErrorResponseBuilder(operation, UUID.randomUUID())
        .run {
            // Non-Apollo throwables are wrapped in a network exception that keeps the original as
            // its cause.
            setException(
                throwable as? ApolloException
                    ?: ApolloNetworkException("Error while reading response", throwable)
            )

            build()
        }

    emit(errorResponse)
}
