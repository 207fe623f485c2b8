package unnamed

import de.selbevia.amboss.knowledge.extensions.browse.BrowseExtensionsPresenter
import java.util.concurrent.CancellationException

suspend fun BrowseExtensionsPresenter.browseExtensionsLoadCoroutine() {
  try {
    // Any throw, including a null view, ends the load with no list shown.
    val list = lcExtensionRepository.extensionList()

    view!!.showProgress(false)

    view!!.showList(cn1.n1(list))
  } catch (ex: Throwable) {
    if (ex is CancellationException) throw ex
    // other load failures hide the progress indicator
    view?.showProgress(false)
  }
}
