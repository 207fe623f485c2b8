package unnamed

import de.selbevia.amboss.knowledge.dashboard.contentcard.cme.CmeFragment
import de.selbevia.amboss.shared.ui.util.WebUtils

private suspend fun ExternalLinkEmitter(
  fragment: CmeFragment,
  url: String
) {
  try {
    fragment.requireContext().startActivity(WebUtils.getExternalBrowserIntent(url))
  } catch (e: Exception) {
    // Any exception from starting the browser intent falls back to openWebpage.
    WebUtils.openWebpage(fragment.requireContext(), url)
  }
}
