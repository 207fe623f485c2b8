/*
 * Passes the given content data to the view model's content-open interactor; all of the opening
 * happens in that interactor.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivityViewModel
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData

suspend fun OpenContentCoroutine(model: ContentPresenterActivityViewModel, data: ContentData) {
    val interactor = model.contentOpenInteractor
    interactor.invoke(data)
}
