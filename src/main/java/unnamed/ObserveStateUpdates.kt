/*
 * Passes a single sync event straight to the controller's handleEvent.
 */
package unnamed

private suspend fun StateSyncController.observeStateUpdates(events: SyncEvent) {
    handleEvent(events)
}
