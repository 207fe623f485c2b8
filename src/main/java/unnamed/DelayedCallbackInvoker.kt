package unnamed

class DelayedCallbackInvoker(private val node: DelayedCallbackNode) {

    /**
     * Waits for the configured timeout, then invokes the node's callback if there is one.
     */
    suspend fun run() {
        // The cast throws ClassCastException if the local value is not ViewTimings.
        val timeoutMillis = (TimingConfig.readLocal(node, GraphicsLogger.configLocal()) as ViewTimings).timeoutMillis()
        delayCoroutine(timeoutMillis)
        // The callback is read after the delay. A null callback makes this do nothing.
        DelayedCallbackNode.callbackOf(node)?.invoke()
    }
}
