/*
 * Suspends until the scope's read call returns, then returns its value.
 */
package unnamed

suspend fun AnimatedStateCoroutine(serializedFileScope: SerializedFileScope, readBoolean: Boolean): Any? {
    return serializedFileScope.read()
}
