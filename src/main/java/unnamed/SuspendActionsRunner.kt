package unnamed

internal class SuspendActionsRunner {

    /**
     * Runs [actions] through [updater], then every collected post action, rethrowing the first
     * failure with the later ones suppressed.
     */
    suspend fun invokeAllSuspend(
        actions: List<*>,
        updater: UpdateDataCoroutine
    ) {
        val postActions = mutableListOf<suspend () -> Unit>()
        // If updateData throws, no post action runs.
        updater.updateData(MigrationRunner(actions, postActions, null))
        var postActionsError: Throwable? = null
        // Every post action runs, even when an earlier one fails.
        for (action in postActions) {
            try {
                action()
            } catch (throwable: Throwable) {
                val lastError = postActionsError
                if (lastError == null) {
                    postActionsError = throwable
                } else {
                    lastError.addSuppressed(throwable)
                }
            }
        }

        // The error is rethrown only after all post actions have run.
        postActionsError?.let { throw it }
    }
}
