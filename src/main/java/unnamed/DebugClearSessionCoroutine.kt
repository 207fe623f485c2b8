/*
 * Waits ten seconds, then mangles the account token and calls clearAPIs on the API provider.
 */
package unnamed

import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment
import kotlinx.coroutines.delay

suspend fun DebugMainFragment.debugClearSessionCoroutine() {
  delay(10000)
  accountManager.debugMangleToken()
  apiProvider.clearAPIs()
}
