/*
 * Base for storing recently read learning cards, with storage operations left to subclasses.
 * Adding a card drops its old entry, inserts a new one and trims the table to a row cap.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread

import java.util.Date

abstract class LastReadDao {
    abstract fun getAllOrderedByDate(): List<LastRead>

    abstract suspend fun add(lastRead: LastRead)

    abstract suspend fun getWithLimit(limit: Long): List<LastRead>

    abstract suspend fun remove(lastRead: LastRead)

    abstract fun getNumberOfRows(): Int

    abstract suspend fun removeByLearningCardXId(learningCardXId: String?)

    open suspend fun addLearningCardToLastReadTable(learningCardXId: String?, createdAt: Date?) {
        // Removing any existing entry first keeps one row per card, so reading a card again
        // replaces its row with the new createdAt.
        removeByLearningCardXId(learningCardXId)

        val lastReadFavorite = LastRead(
            learningCardXId,
            createdAt, 0L
        )

        add(lastReadFavorite)

        pruneToMaxNumberOfEntries()
    }

    /**
     * Deletes the oldest entries until the database contains no more than
     * `MAX_NUMBER_OF_LAST_READ_ENTRIES` entries
     */
    private suspend fun pruneToMaxNumberOfEntries() {
        val entryCount = getNumberOfRows()
        // Example: 103 rows with a cap of 100 gives 3; exactly 100 rows gives 0, which still
        // reaches getWithLimit(0).
        val numberOfEntriesToRemove: Long = entryCount.toLong() - MAX_NUMBER_OF_LAST_READ_ENTRIES

        if (numberOfEntriesToRemove < 0) return

        // Which rows are removed depends on the order that getWithLimit returns them in.
        val entriesToRemove = getWithLimit(numberOfEntriesToRemove)
        for (entry in entriesToRemove) remove(entry)
    }

    abstract suspend fun removeAll()

    companion object {
        // Declared var, so it can be changed at runtime; each prune reads the current value.
        var MAX_NUMBER_OF_LAST_READ_ENTRIES = 100
    }
}
