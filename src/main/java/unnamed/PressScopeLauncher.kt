/*
 * Resets the held press scope each time launch is called.
 */
package unnamed

class PressScopeLauncher(
    val pressScope: PressScope,
) {
    suspend fun launch() {
        pressScope.reset()
    }
}
