/*
 * Builds the DAO from the held database every time it is invoked, so any caching of the result
 * rests with whoever holds this factory.
 */
package unnamed

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlRepositoryImpl

/**
 * Creates the temp HTML DAO on first use.
 */
class HtmlDaoInitializer(private val database: AvocadoDatabase, private val index: Int) : () -> TempHtmlDao {
    override fun invoke(): TempHtmlDao = TempHtmlRepositoryImpl.createHtmlDao(database)
}
