/*
 * Builds a collector that opens each emitted URL in an external browser and falls back to
 * WebUtils.openWebpage if starting that activity throws any Exception.
 */
package unnamed

import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeFragment
import de.selbevia.amboss.shared.ui.util.WebUtils
import kotlinx.coroutines.flow.FlowCollector

internal fun ExternalLinkEmitter(
  fragment: CmeFragment,
) = FlowCollector<String> { url ->
  try {
    fragment.requireContext().startActivity(WebUtils.getExternalBrowserIntent(url))
  } catch (e: Exception) {
    WebUtils.openWebpage(fragment.requireContext(), url)
  }
}
