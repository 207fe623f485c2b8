/*
 * Builds a coroutine body that waits the connection's ack timeout and then closes the connection
 * with a network error.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloNetworkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Cancelling this coroutine while it is still in delay means the close never runs.
 */
fun ConnectionAckTimeout(connection: SubscriptionConnection): suspend CoroutineScope.() -> Unit = {
    delay(connection.connectionAckTimeout)
    connection.closeWithError(
        ApolloNetworkException("Timeout while waiting for connection_ack"),
        "Timeout while waiting for connection_ack",
    )
}
