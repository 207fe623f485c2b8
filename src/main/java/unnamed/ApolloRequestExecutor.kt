package unnamed

/** Runs the collection of [apolloRequest] on the dispatcher provided by [executor]. */
class ApolloRequestExecutor(
    private val executor: RequestExecutor,
    private val apolloRequest: FlowRequest,
    private val throwing: Boolean,
) {
    suspend fun run(producer: bo8<Any?>) {
        // The dispatcher is fetched from the provider on every run rather than cached.
        val dispatcher = executor.provider.dispatcher()

        zc4.m0(dispatcher) {
            ApolloRequestFlowCollector(executor, apolloRequest, throwing, producer).run()
        }
    }
}
