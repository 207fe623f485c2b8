/*
 * Sends open tracking to the article tracker when the content is an article.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData
import de.selbevia.amboss.shared.contract.article.TrackArticleOpenInteractor

internal class TrackContentOpenInteractorImpl(
  private val trackArticleOpenInteractor: TrackArticleOpenInteractor,
) : TrackContentOpenInteractor {
  override suspend operator fun invoke(data: ContentData) {
    // Only article content is tracked; the call does nothing for any other kind of content.
    when (data) {
      is ArticleContentData -> {
        trackArticleOpenInteractor.trackArticleOpen(data.articleId)
      }
    }
  }
}
