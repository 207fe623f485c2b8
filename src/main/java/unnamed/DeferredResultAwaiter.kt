/*
 * Suspends until the given ContentMarker yields its value, then returns it.
 */
package unnamed

suspend fun DeferredResultAwaiter(deferred: ContentMarker): Any? {
    return deferred.awaitValue()
}
