package unnamed

/**
 * Executes the continuation for background refresh
 */
internal suspend fun backgroundRefreshContinuation(loginManager: LoginManager) {
    // Delegates to the login manager; nothing is returned here.
    loginManager.refreshInBackground()
}
