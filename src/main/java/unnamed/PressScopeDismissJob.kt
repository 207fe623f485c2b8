/*
 * Suspending wrapper that dismisses the given press scope when invoked.
 */
package unnamed

class PressScopeDismissJob(private val pressScope: PressScope) {
    suspend operator fun invoke() {
        pressScope.dismiss()
    }
}
