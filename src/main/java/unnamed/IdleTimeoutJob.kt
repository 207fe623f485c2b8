/*
 * Waits out the session's idle timeout, then closes the WebSocket session with a network error
 * labelled as idle.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloNetworkException

class IdleTimeoutJob(private val owner: WebSocketSession) {
    suspend operator fun invoke() {
        delayCoroutineSafely(WebSocketSession.getIdleTimeoutMillis(owner))
        owner.closeWithError(ApolloNetworkException("WebSocket is idle"), "Idle")
    }
}
