/*
 * Runs an HTTP request through the handler's interceptors, followed by an engine interceptor, and
 * turns the outcome into a flow of GraphQL responses that is emitted into the receiving collector.
 * A thrown error becomes a single failure response. A non-2xx status without a GraphQL response
 * content type becomes HTTP error responses. A multipart body is parsed part by part, and any
 * other body is parsed as one JSON response marked last. Every response then goes through
 * withHttpInfo with the request start time.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion

private suspend fun FlowCollector<GraphQlResponse<*>>.graphQlHttpExecuteCoroutine(
    handler: ApolloResponseHandler,
    httpRequest: GraphQlHttpRequest,
    request: FlowRequest,
    customScalarAdapters: ResponseState
) {
    val startMs = System.currentTimeMillis()
    var exception: Throwable? = null
    // Cancellation is rethrown so the coroutine stops; any other error is kept in exception, and
    // the null response then leads to a failure response.
    val httpResponse: GraphQlHttpResponse? = try {
        InterceptorChain(handler.interceptors + ApolloResponseHandler.engineInterceptorOf(handler), 0)
            .proceed(httpRequest)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        exception = e
        null
    }

    val responseFlow = if (httpResponse == null) {
        flowOf(ApolloResponseHandler.failureResponse(request.operation, exception!!))
    } else if (httpResponse.statusCode !in 200..299 &&
        ComposeUtils.findContentTypeHeader(httpResponse.headers)
            ?.startsWith("application/graphql-response+json", ignoreCase = true) != true
    ) {
        // Non-2xx responses are only parsed when they carry a GraphQL response body
        ApolloResponseHandler.httpErrorResponses(handler, request.operation, httpResponse)
    } else if (ComposeUtils.findContentTypeHeader(httpResponse.headers)
            ?.startsWith("multipart/", ignoreCase = true) == true
    ) {
        var jsonMerger: PartMerger? = null
        val operation = request.operation
        var partsReader: PartsReader? = null
        flow {
            val reader = PartsReader(httpResponse)
            partsReader = reader
            emitAll(reader.parts())
        }.onCompletion {
            partsReader?.close()
        }.map { part ->
            val merger = jsonMerger ?: PartMerger().also { jsonMerger = it }
            handler.parsePart(part, operation, customScalarAdapters, merger, request)
        }.catch { error ->
            emit(ApolloResponseHandler.failureResponse(operation, error))
        }
    } else {
        val operation = request.operation
        val jsonReader = JsonSourceReader(httpResponse.body!!)
        jsonReader.setIgnoreUnknownKeys(request.ignoreUnknownKeys ?: true)
        val builder = ResponseParsing.parseResponse(jsonReader, operation, null, customScalarAdapters, null).newBuilder()
        builder.addAttributes(httpResponse.attributes)
        val lastBuilder = builder.build().newBuilder()
        lastBuilder.isLast(true)
        flowOf(lastBuilder.build())
    }

    emitAll(responseFlow.map { response ->
        handler.withHttpInfo(response, request, httpResponse, startMs)
    })
}
