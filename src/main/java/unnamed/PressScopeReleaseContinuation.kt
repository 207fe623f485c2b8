/*
 * Releases the held press scope when invoked.
 */
package unnamed

class PressScopeReleaseContinuation(private val pressScope: PressScope) {
  suspend operator fun invoke() {
    pressScope.release()
  }
}
