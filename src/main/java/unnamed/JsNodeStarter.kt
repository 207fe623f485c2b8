/*
 * Starts the controller on each call and ignores the StartCollector argument.
 */
package unnamed

internal class JsNodeStarter(
    private val controller: StateSyncController,
) : suspend (StartCollector) -> Unit {
    override suspend fun invoke(collector: StartCollector) {
        controller.start()
    }
}
