/*
 * Turns the pharma card's open-article data into ArticleContentData and hands it to the activity's
 * content presenter; learningCardXId becomes the article id, ambossSubstanceId the source article
 * id, and the target and source anchors fill anchorId and sourceAnchorId.
 */
package unnamed

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.pharma.card.PharmaSubstanceActivity
import de.selbevia.amboss.pharma.card.viewmodel.OpenArticleData

public suspend fun ShowArticleContentAction(activity: PharmaSubstanceActivity, articleData: OpenArticleData) {
    activity.contentPresenter.showContent(activity, ArticleContentData(articleId = articleData.learningCardXId, sectionXId = articleData.sectionXId, anchorId = articleData.targetAnchor, sourceArticleId = articleData.ambossSubstanceId, sourceAnchorId = articleData.sourceAnchor), true)
}
