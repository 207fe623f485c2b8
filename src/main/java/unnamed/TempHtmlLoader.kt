package unnamed

import de.selbevia.amboss.knowledge.learningcard.temphtml.HtmlType
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlItem
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl

/**
 * Loads the stored HTML for the given type, or null when nothing is stored.
 */
internal interface TempHtmlLoader {
    suspend operator fun invoke(): String?

    class Default(
        private val repository: TempHtmlRepositoryImpl,
        private val type: HtmlType,
    ) : TempHtmlLoader {
        override suspend operator fun invoke(): String? {
            val methodResult = repository.htmlDao
            // Rows are keyed by type.name, so changing that name loses access to rows stored under
            // the old one.
            val item: TempHtmlItem? = methodResult.get(type.name)
            return item?.html
        }
    }
}
