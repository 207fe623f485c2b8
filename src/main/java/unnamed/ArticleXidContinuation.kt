package unnamed

import de.selbevia.amboss.knowledge.article.repository.ArticleRepositoryImpl

/**
 * Returns the xid of the article found for the url path [articleName], or null if there is none.
 */
class ArticleXidContinuation(
    private val owner: ArticleRepositoryImpl,
    private val articleName: String,
) {
    /**
     * The safe call turns a missing article into null instead of throwing.
     */
    suspend operator fun invoke() = owner.articleMetaDataSource.getArticleForGivenUrlPath(articleName)?.xid
}
