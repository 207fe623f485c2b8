/*
 * Sends close tracking to the article tracker when the content is an article.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData
import de.selbevia.amboss.shared.contract.article.TrackArticleCloseInteractor

internal class TrackContentCloseInteractorImpl(
  private val articleCloseInteractor: TrackArticleCloseInteractor,
) : TrackContentCloseInteractor {
  override suspend fun invoke(data: ContentData, duration: Long) {
    // Only article content is tracked; the call does nothing for any other kind of content.
    when (data) {
      is ArticleContentData -> {
        // The duration is passed through unchanged.
        articleCloseInteractor.trackArticleClose(data.articleId, duration)
      }
    }
  }
}
