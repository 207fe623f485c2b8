/*
 * Turns a callback-based HTTP request into a cancellable suspension. The success and error
 * callbacks both receive the continuation, and RequestCancellationHandler gets the scope and the
 * call if the coroutine is cancelled. A TimeoutCancellationException, for example from an
 * enclosing withTimeout, is rethrown as UsercentricsTimeoutException.
 */
package unnamed

import com.usercentrics.sdk.errors.UsercentricsTimeoutException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun requestWithTimeoutCoroutine(
    scope: CoroutineScope,
    client: UserAgentHttpClient,
    url: String,
    headers: Map<String, String>
): RequestResponse {
    return try {
        suspendCancellableCoroutine<Any> { continuation: CancellableContinuation<Any> ->
            val onSuccess = ResponseCallback(continuation)
            val onFailure = ErrorCallback(continuation)
            val call = client.getHttpClient().request(url, client.buildHeaders(headers), onSuccess, onFailure)
            // The handler is registered after the request has started, so it has the live call to
            // act on.
            continuation.invokeOnCancellation(RequestCancellationHandler(scope, call))
        } as RequestResponse
    } catch (e: TimeoutCancellationException) {
        // The original exception is kept as the cause.
        throw UsercentricsTimeoutException(e)
    }
}
