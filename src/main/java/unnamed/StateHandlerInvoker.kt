/*
 * Runs the suspending handler on the given Layout2 state and waits for it to finish.
 */
package unnamed

suspend fun StateHandlerInvoker(handler: suspend (Layout2) -> Unit, state: Layout2) {
    handler(state)
}
