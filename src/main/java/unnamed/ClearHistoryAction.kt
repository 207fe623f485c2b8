/*
 * Clears the user's stored history through the clearer taken from the debug fragment, suspending
 * until done.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.UserDataClearer
import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment

class ClearHistoryAction(
    private val fragment: DebugMainFragment
) {
    suspend fun run() {
        val clearer: UserDataClearer = fragment.userDataClearer

        clearer.clearHistory()
    }
}
