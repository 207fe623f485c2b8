/*
 * Suspending wrapper that clears the view state store's state.
 */
package unnamed

class WithScopeJob(private val viewStateStore: ViewStateStore) {
    suspend operator fun invoke() {
        viewStateStore.clearState()
    }
}
