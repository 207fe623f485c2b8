/*
 * Shows an article section inside a tooltip bottom sheet by giving the sheet's content presenter
 * an ArticleContentData built from the given ids and anchors.
 */
package unnamed

import android.content.Context
import de.selbevia.amboss.knowledge.article.tooltip.TooltipBottomSheet2
import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData

suspend fun showTooltipContent(
    tooltipBottomSheet: TooltipBottomSheet2,
    articleXId: String,
    title: String,
    sectionXId: String,
    targetAnchor: String,
    sourceAnchor: String
){
    // The title becomes articleTitle and sectionXId becomes targetSectionXId, while both anchors
    // pass through unchanged.
    tooltipBottomSheet.contentPresenter.showContent(
        context = tooltipBottomSheet.requireContext(),
        data = ArticleContentData(
            articleXId = articleXId,
            articleTitle = title,
            targetSectionXId = sectionXId,
            targetAnchor = targetAnchor,
            sourceAnchor = sourceAnchor,
        )
    )
}
