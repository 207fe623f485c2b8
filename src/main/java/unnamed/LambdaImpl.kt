/*
 * Runs one of two LicenceDao_Impl statements on the given SQLiteConnection. index 4 reads, every
 * other value deletes, and the result is cast unchecked to R.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.account.LicenceDao_Impl

/**
 * Query bodies of LicenceDao_Impl: 4 reads all licences, 5 deletes them.
 */
class LambdaImpl<R>(private val index: Int) : (SQLiteConnection) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R =
        (if (index == 4) LicenceDao_Impl.runGetAll(connection) else LicenceDao_Impl.runRemoveAll(connection)) as R
}
