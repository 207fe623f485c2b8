/*
 * Runs one of three DAO helpers on the connection it is handed; the constructor used decides which
 * arguments are present.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import de.selbevia.amboss.knowledge.extensions.SharedExtension
import de.selbevia.amboss.knowledge.extensions.SharedExtensionDao_Impl

/**
 * Connection blocks of SharedExtensionDao_Impl with arguments: storing one shared extension, and
 * (by index) 0 reading the notes of one learning card with their authors, 1 removing one note by
 * id.
 */
class TransactionBlock<R> private constructor(
    private val index: Int,
    private val value: String?,
    private val dao: SharedExtensionDao_Impl?,
    private val extension: SharedExtension?,
) : (SQLiteConnection) -> R {
    /**
     * Fixes index at -1, which invoke maps to upsert; both parameters are non-null types, so the
     * !! in that branch holds.
     */
    constructor(dao: SharedExtensionDao_Impl, extension: SharedExtension) : this(-1, null, dao, extension)

    /**
     * Index 0 reads and any other index removes; only value is used, plus dao for index 0.
     */
    constructor(index: Int, value: String, dao: SharedExtensionDao_Impl) : this(index, value, dao, null)

    /**
     * The when yields whatever the chosen helper returns; the cast to R is unchecked and only
     * fails where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: SQLiteConnection): R = when (index) {
        -1 -> SharedExtensionDao_Impl.`upsert$lambda`(dao!!, extension!!, connection)
        0 -> SharedExtensionDao_Impl.`queryByLearningCardXId$lambda`(value!!, dao!!, connection)
        else -> SharedExtensionDao_Impl.`removeById$lambda`(value!!, connection)
    } as R
}
