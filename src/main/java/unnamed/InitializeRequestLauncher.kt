/*
 * Packs the session scope, initializeRequest, controller and node into an InitializeRequestBlock
 * and passes it to runRequestSession.
 */
package unnamed

internal class InitializeRequestLauncher(
    private val initializeRequest: suspend () -> Any?,
    private val controller: HandwritingRequestController,
    private val node: RequestNode
) : suspend InputSessionScope.() -> Unit {
    override suspend fun invoke(scope: InputSessionScope) {
        runRequestSession(InitializeRequestBlock(scope, initializeRequest, controller, node))
    }
}
