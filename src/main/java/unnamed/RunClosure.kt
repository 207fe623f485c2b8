/*
 * Invokes the given non-suspending closure once from a suspending context.
 */
package unnamed

suspend fun runClosure(closure: () -> Unit) {
    closure()
}
