/*
 * Calls reset on the given press scope and does nothing else.
 */
package unnamed

internal suspend fun pressScopeAwaiter(scope: PressScope) {
    scope.reset()
}
