/*
 * Opens the target's external URL as a web page; any target other than a GuidelineOpenTarget makes
 * the cast throw ClassCastException.
 */
package unnamed

import android.content.Context
import de.selbevia.amboss.shared.contract.search.model.GuidelineOpenTarget
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import de.selbevia.amboss.shared.ui.util.WebUtils

class GuidelineWebpageOpener(private val context: Context, private val target: OpenTarget) {

    suspend fun open() {
        WebUtils.openWebpage(context, (target as GuidelineOpenTarget).externalUrl)
    }
}
