/*
 * Suspends while the given loader runs its load call.
 */
package unnamed

private suspend fun asyncLoaderAwaitBlock(loader: AsyncLoader) {
    loader.load()
}
