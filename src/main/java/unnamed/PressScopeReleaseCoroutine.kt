/*
 * Suspending wrapper that releases the given press scope.
 */
package unnamed

suspend fun PressScope.releasePress() {
    release()
}
