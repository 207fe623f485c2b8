package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

/**
 * Collects snippet open requests from the view model.
 */
private suspend fun articleSnippetCollector(fragment: ArticleContentFragment) {
    // Suspends while collecting; each request goes to OpenSnippetCollector for this fragment.
    fragment.viewModel.openSnippetFlow.collect(OpenSnippetCollector(fragment))
}
