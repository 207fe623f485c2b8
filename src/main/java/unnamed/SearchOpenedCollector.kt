/*
 * Collects the article callback's searchOpened flow and tells the content presenter each time it
 * emits true; false emissions are ignored.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

class SearchOpenedCollector(private val fragment: ArticleContentFragment) {
	suspend fun run() {
		fragment.articleCallback().searchOpened.collect { 
			if (it) fragment.contentPresenter.onArticleSearchBarShown() 
		}
	}
}
