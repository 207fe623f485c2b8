/*
 * Wraps a downstream collector so each upstream value, which must be an ErrorResponse2 or the cast
 * throws, is rebuilt before being forwarded. The start time is fixed at construction while the end
 * time is read on each emission, so later values record longer spans.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Re-emits each response with the request id and, when an HTTP response is known, its timing.
class TimedRequestFlowCollector(
 private val thisUnsafeFlow: FlowCollector<ErrorResponse2>,
 private val apolloResponseHandler: ApolloResponseHandler,
 private val request: FlowRequest,
 private val httpResponse: ResponseWrapper?,
 private val millisStart: Long
) : FlowCollector<Any?> {

    override suspend fun emit(
        value: Any?
    ) {
        val response = value as ErrorResponse2
        val uuid = request.requestId()
        val http = httpResponse
        val builder = response.toBuilder().apply {
            setRequestId(uuid)
            // Without an HTTP response no timing entry is added, yet the request id is still set.
            http?.also {
                addTiming(
                    RequestTiming(
                        requestStart = millisStart,
                        requestEnd = System.currentTimeMillis(),
                        roundTripDuration = it.durationMillis(),
                        httpStatusCode = it.status(),
                    )
                )
            }
        }
        val updated: ErrorResponse2 = builder.build()
        thisUnsafeFlow.emit(value = updated)
    }
}
