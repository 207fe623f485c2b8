/*
 * Runs initializeOnResume with the store as receiver and returns its result.
 */
package unnamed

internal class InitializeOnResumeCoroutine(private val store: ViewStateStore) {
    suspend fun run() = store.run { initializeOnResume() }
}
