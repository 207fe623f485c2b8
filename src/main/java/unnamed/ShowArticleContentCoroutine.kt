/*
 * Has the article fragment's content presenter show the given content data in the fragment's
 * activity; requireActivity throws if the fragment is not attached.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData

class ShowArticleContentCoroutine(
    private val fragment: ArticleContentFragment,
    private val data: ArticleContentData
) {
    suspend fun run() {
        fragment.contentPresenter.showContent(fragment.requireActivity(), data)
    }
}
