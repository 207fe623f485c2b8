package unnamed

import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlItem
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored HTML for the given type, or null when nothing is stored.
 */
class TempHtmlLoader(
    private val repository: TempHtmlRepositoryImpl,
    private val type: HtmlType,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        // Rows are keyed by type.name, so changing that name loses access to rows stored under
        // the old one.
        val item: TempHtmlItem? = repository.htmlDao.get(type.name)
        return item?.html
    }
}
