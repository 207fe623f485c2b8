/*
 * Runs one insert on the connection it is given, delegating to TempHtmlDao_Impl.insertItem with
 * the captured dao and item.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlDao_Impl
import de.selbevia.amboss.knowledge.learningcard.temphtml.TempHtmlItem

/**
 * The connection block of TempHtmlDao_Impl.set: stores the item, replacing one of the same type.
 */
class SetHtmlCallable(private val index: Int, private val dao: TempHtmlDao_Impl, private val item: TempHtmlItem) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        // The item is fixed at construction, so every invocation inserts that same item.
        TempHtmlDao_Impl.insertItem(dao, item, connection)
    }
}
