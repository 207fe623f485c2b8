package unnamed

internal class LocalSessionRunner(
    private val host: SessionHost,
    private val localSession: LocalSession
) {

    /**
     * Marks the session as active while it runs and clears it afterwards.
     */
    suspend fun run() {
        try {
            SessionHost.setActiveSession(host, localSession)
            localSession.execute()
        } finally {
            // Cleared even when execute throws or the coroutine is cancelled.
            SessionHost.setActiveSession(host, null)
        }
    }
}
