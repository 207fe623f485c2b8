package unnamed

/**
 * Runs the session request and, if it fails for a stale session, switches to a session obtained for the
 * stored session id and refreshes it in fallback mode.
 */
suspend fun SettingsDataStore.sessionRefreshCoroutine(
  sessionData: LocalSessionData
) {
  try {
    dataSource()
      .collect {
        refreshSessionState(
          sessionId = it.sessionId,
          fallbackMode = FallbackMode.NO_FALLBACK,
        )
      }
  } catch (exception: Exception) {
    exception.message
    // Only a stale session triggers the fallback; other failures end here without a refresh.
    if (isSessionStale(sessionData)) {
      val session = sessionFactory.getSession(sessionData.sessionId)
      // The new session is recorded locally and in the store before the refresh uses its id.
      localSessionData = sessionData.copy(session, null)
      sessionStore.update(session)
      refreshSessionState(
        sessionId = session.sessionId,
        fallbackMode = FallbackMode.FALLBACK,
      )
    }
  }
}
