/*
 * Suspends while the fragment's view model sends a message to the given user, with the fragment
 * passed along.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment

private class SendMessageToUserCoroutine(private val fragment: ArticleContentFragment, private val userId: String) {

    suspend operator fun invoke() {
        fragment.viewModel.sendMessageToUser(fragment, userId)
    }
}
