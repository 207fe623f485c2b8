/*
 * Asks the fragment's view model to show the video for host and key, passing the host activity and
 * the fragment's evaluate function.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragment
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

class VideoShowCoroutine(
    private val fragment: ArticleContentFragment,
    private val host: String,
    private val key: String
) {

    suspend fun CoroutineScope.run() {
        this.TAG
        // requireActivity throws when the fragment is not attached, so this must run while the
        // fragment is attached.
        fragment.viewModel.onShowVideo(
            fragment.requireActivity(),
            host,
            key,
            fragment::evaluate
        )
    }
}
