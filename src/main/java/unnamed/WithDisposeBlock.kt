/*
 * Disposes the given view state store from a suspend context.
 */
package unnamed

private suspend fun withDisposeBlock(store: ViewStateStore) {
    store.dispose()
}
