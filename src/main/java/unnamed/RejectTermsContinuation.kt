/*
 * Asks the terms repository to reject the terms and conditions, then shows a toast saying whether
 * the call succeeded.
 */
package unnamed

import de.selbevia.amboss.knowledge.util.debug.DebugMainFragment
import de.selbevia.amboss.knowledge.util.debug.showToast

suspend fun DebugMainFragment.rejectTermsAndConditions() {
    val result = tncRepo.rejectTermsAndConditions()
    showToast(if (result) "tnc rejected" else "api call failed")
}
