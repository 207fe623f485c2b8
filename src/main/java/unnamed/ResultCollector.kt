/*
 * Waits for the controller's initializer to finish, then forwards the sync source's updates to a
 * connection-state collector.
 */
package unnamed

class ResultCollector(
    private val controller: StateSyncController
) {
    suspend fun collectInto() {
        StateSyncController.getInitializer(controller).awaitDidRun()
        // -1 keeps only the latest pending update
        val flow = controller.syncSource().updates().buffer(-1)
        flow.collect(ConnectionStateCollector(controller))
    }
}
