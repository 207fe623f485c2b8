/*
 * Collects the source's request flow for the request, handing each value to an
 * ApolloRequestFlowEmitter built around the producer scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ApolloRequestFlowCollector(
    source: ApolloRequestSource,
    apolloRequest: FlowRequest,
    throwing: Boolean,
    observer: ProducerScope<Any?>
): Unit = source.requestFlow(apolloRequest, throwing).collect(
    ApolloRequestFlowEmitter(observer)
)
