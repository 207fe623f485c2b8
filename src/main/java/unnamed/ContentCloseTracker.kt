/*
 * Passes the content data and its opening time in milliseconds to the view model's close
 * interactor, returning whatever it returns.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentpresenter.activity.ContentPresenterActivityViewModel
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData

internal class ContentCloseTracker(
    private val model: ContentPresenterActivityViewModel,
    private val contentData: ContentData,
    private val openedTimestampMillis: Long,
) {
    suspend operator fun invoke() = model.contentCloseInteractor(contentData, openedTimestampMillis)
}
