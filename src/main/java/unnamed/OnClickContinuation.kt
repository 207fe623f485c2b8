/*
 * Wraps a suspending click handler so that it can be invoked as an object.
 */
package unnamed

class OnClickContinuation(private val onClick: suspend () -> Unit) {
    suspend operator fun invoke() = onClick()
}
