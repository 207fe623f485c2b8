/*
 * Shows the given content data through the bottom sheet's content presenter, using the sheet's
 * context.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData

private suspend fun TooltipBottomSheet2.loadContent(contentData: ContentData) {
    contentPresenter.showContent(requireContext(), contentData)
}
