package unnamed

import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsPresenter

suspend fun BrowseExtensionsPresenter.browseExtensionsLoadCoroutine() {
  try {
    // Any throw, including a null view, ends the load with nothing shown.
    val list = lcExtensionRepository.extensionList()

    view!!.showProgress(false)

    view!!.showList(cn1.n1(list))
  } catch (ex: Throwable) {
    // load failures are ignored
  }
}
