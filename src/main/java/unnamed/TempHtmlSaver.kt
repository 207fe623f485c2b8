/*
 * Stores an HTML string through the repository's DAO as a temp HTML item, together with the name
 * of its HtmlType.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlItem
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TempHtmlSaver(
    private val repository: TempHtmlRepositoryImpl,
    private val type: HtmlType,
    private val html: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.htmlDao
            .set(TempHtmlItem(type.name,
                html))
    }
}
