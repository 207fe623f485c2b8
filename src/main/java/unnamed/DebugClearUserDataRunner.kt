/*
 * Suspending runner that clears all user data through the debug fragment's userDataClearer.
 */
package unnamed

import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment

internal class DebugClearUserDataRunner(
    private val fragment: DebugMainFragment
) {

    suspend fun run() {
        fragment.userDataClearer.clearAll()
    }
}
