/*
 * Turns each incoming byte payload into a parsed operation response by merging it through an
 * incremental merger, then forwards the result downstream. The merger sits in an ObjectRef, so
 * later emit calls reuse the merger created on the first one, along with the state it has built
 * from earlier payloads.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref.ObjectRef
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Operation

class ResponseEmitter(
    private val downstream: FlowCollector<Any>,
    private val operation: Operation<*>,
    private val customScalarAdapters: CustomScalarAdapters,
    private val handler: ApolloResponseHandler,
    private val merger: ObjectRef<IncrementalMerger>,
    private val request: FlowRequest
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val buffer = value as BufferedByteSource

        // The merger is created lazily on the first payload
        if (merger.element == null) {
            merger.element = ApolloResponseHandler.getMergerFactory(handler).create()
        }

        val responseData = (merger.element as IncrementalMerger).merge(buffer)
        val extensions = (merger.element as IncrementalMerger).mergedIds()
        val isLast = (merger.element as IncrementalMerger).hasNext()
        val isPremature = (merger.element as IncrementalMerger).isEmptyPayload()

        var resultData: Any? = null

        // An empty payload produces no response, so nothing is emitted for it.
        if (!isPremature) {
            val parseResult = ApplicationResolver.toResponse(
                MapReader(responseData, emptyList()),
                operation,
                null,
                customScalarAdapters,
                extensions
            )

            val builder = parseResult.newBuilder()
            // The response is marked last once the merger reports no further payload. If hasNext
            // returns true, this calls setLast(false).
            builder.setLast(!isLast)
            resultData = builder.build()
        }

        if (resultData != null) {
            downstream.emit(resultData)
        }
    }
}
