package unnamed

/** Releases [pressScope] when run. */
class ReleasePressScopeJob(private val pressScope: PressScope) {
    fun run() = pressScope.release()
}
