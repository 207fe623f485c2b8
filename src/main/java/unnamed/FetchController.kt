/*
 * Fetches each request sequentially and emits every result to the sink.
 */
package unnamed

suspend fun FetchController.fetchAllRequests() {
    for (request in requests) {
        val target = sink
        val result = fetcher.fetch(request)
        FlowCollectUtil.emitTo(target, result)
    }
}
