package unnamed

import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlItem
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl

class TempHtmlSaver(
    private val repository: TempHtmlRepositoryImpl,
    private val type: HtmlType,
    private val html: String
) {

    suspend fun save() {
        repository.htmlDao
            .set(TempHtmlItem(type.name,
                html))
    }
}
