/*
 * Forwards to the presenter's static openUrl helper, passing presenter, context, learningCardXId
 * and token in that order, and adds no logic of its own.
 */
package unnamed

import android.content.Context

import de.selbevia.amboss.knowledge.learningcard.ArticlePagerPresenter
import de.selbevia.amboss.shared.contract.permission.Token

internal class OpenCollectionWebCoroutine(private val token: Token, private val presenter: ArticlePagerPresenter, private val context: Context, private val learningCardXId: String) {

    suspend fun invoke() {
        ArticlePagerPresenter.`openCollectionCreationInWeb$openUrl`(presenter, context, learningCardXId, token)
    }
}
