/*
 * Decides whether a failed Apollo request is retried, and suspends for an exponential backoff
 * before answering true. Only requests with retryOnError set to true whose error is a network or
 * closed-web-socket failure, and not an offline one, qualify.
 */
package unnamed

import com.apollographql.apollo.exception.ApolloNetworkException
import com.apollographql.apollo.exception.ApolloOfflineException
import com.apollographql.apollo.exception.ApolloWebSocketClosedException
import kotlin.math.pow
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

object ApolloRetryPredicate : RetryStrategy {

    override suspend fun shouldRetry(state: ConnectivityState): Boolean {
        val request = state.request
        val exception = state._response.exception
        if (request.retryOnError != true || exception == null) return false
        if (exception is ApolloOfflineException) return false
        if (exception !is ApolloNetworkException && exception !is ApolloWebSocketClosedException) {
            return false
        }

        val attempt = state.attempt
        if (attempt >= maxRetryAttempts) return false

        // exponential backoff, capped at MAX_DELAY_IN_SECONDS
        val delay = BASE_RETRY_DELAY_IN_SECONDS.toDouble().pow(attempt.toDouble())
            .coerceAtMost(MAX_DELAY_IN_SECONDS.toDouble())
            .seconds

        // Attempts 0, 1 and 2 wait 1, 2 and 4 seconds, so with three attempts the 60-second cap is
        // never reached.
        delay(delay)

        return true
    }

    private const val BASE_RETRY_DELAY_IN_SECONDS = 2

    private const val MAX_DELAY_IN_SECONDS = 60

    private const val maxRetryAttempts = 3
}
