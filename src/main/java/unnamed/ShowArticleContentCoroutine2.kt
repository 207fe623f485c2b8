package unnamed

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData
import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that displays article content via the [ContentPresenter].
 *
 * @param fragment The [PharmaSubstanceFragment] whose content presenter is used.
 * @param kind The [ArticleContentData] to present.
 */
class ShowArticleContentCoroutine2(
    private val fragment: PharmaSubstanceFragment,
    private val kind: ArticleContentData,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // requireActivity throws IllegalStateException when the fragment is detached, so this must
        // run while attached.
        fragment.contentPresenter.showContent(fragment.requireActivity(), kind)
    }
}
