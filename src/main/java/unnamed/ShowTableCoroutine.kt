/*
 * Asks the view model for an intent that shows tableHtml and starts it from the fragment for a
 * result.
 */
package unnamed

import android.content.Context
import android.content.Intent

import de.selbevia.amboss.knowledge.article.ArticleContentFragment
import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel

internal class ShowTableCoroutine(private val fragment: ArticleContentFragment, private val tableHtml: String) {

    suspend fun invoke() {
        val model: ArticleContentFragmentViewModel = fragment.viewModel
        // requireContext throws if the fragment is not attached to a context.
        val context: Context = fragment.requireContext()
        val intent: Intent = model.onShowTable(context, tableHtml)
        // The result comes back to the fragment's onActivityResult with request code 10.
        fragment.startActivityForResult(intent, 10)
    }
}
