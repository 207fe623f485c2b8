/*
 * Turns JSON question-statistics objects into QuestionStatistics rows. parseEntry fills one entry
 * from the fields of the current JSON object, and clearEntry resets the two fields that parseEntry
 * sets. persistEntry then expands that entry into one database row per archived learning card
 * listing the question, and writes those rows on the IO dispatcher.
 */
package de.selbevia.amboss.knowledge.learningcard.radar

import android.util.JsonReader
import android.util.JsonToken
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.library.archive.LibraryAccessManager
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

internal class QuestionStatisticsIndexer(
    database: AvocadoDatabase,
    private val libraryAccessManager: LibraryAccessManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : AmbossJsonIndexer<QuestionStatistics>(database) {

    override suspend fun clearTable(database: AvocadoDatabase) {
        withContext(ioDispatcher) { database.questionStatisticsDao().removeAll() }
    }

    /**
     * learningCardId stays null here; it is set only on the copies made in persistEntry.
     */
    override fun createEntry() = QuestionStatistics(questionId = "", latestResultCorrect = null)

    override fun clearEntry(statistics: QuestionStatistics) = statistics.run {
        questionId = ""
        latestResultCorrect = null
    }

    /**
     * Example: {"question":{"id":"q1","x":1},"is_latest_result_correct":true} yields questionId
     * "q1" and latestResultCorrect true, and any other key is skipped.
     */
    override fun parseEntry(statistics: QuestionStatistics, reader: JsonReader) {
        while (reader.hasNext()) {
            when (reader.nextName()) {
                JSON_KEY_QUESTION -> {
                    reader.beginObject()
                    while (reader.hasNext()) {
                        if (JSON_KEY_ID == reader.nextName()) {
                            statistics.questionId = reader.nextString()
                        } else {
                            reader.skipValue()
                        }
                    }
                    reader.endObject()
                }
                JSON_KEY_IS_LATEST_RESULT_CORRECT -> {
                    // A non-boolean value, such as JSON null, is still consumed so the reader
                    // stays aligned, and the result becomes null.
                    statistics.latestResultCorrect = if (reader.peek() == JsonToken.BOOLEAN) {
                        reader.nextBoolean()
                    } else {
                        reader.skipValue()
                        null
                    }
                }
                else -> reader.skipValue()
            }
        }
    }

    override suspend fun persistEntry(database: AvocadoDatabase, statistics: QuestionStatistics) {
        // Without loaded archive metas the entry is dropped and nothing is written.
        val archiveLcMetas = libraryAccessManager.archiveLcMetas ?: return
        // one statistics entry per learning card that contains the question
        val dbStatistics = archiveLcMetas
            .filter { archiveLcMeta ->
                archiveLcMeta.questions.any { questionIds -> questionIds.id == statistics.questionId }
            }
            .map {
                // A question found in two cards gives two rows, and a question found in none gives
                // an empty list to addAll.
                statistics.copy(learningCardId = it.xid)
            }
        withContext(ioDispatcher) {
            database.questionStatisticsDao().addAll(dbStatistics)
        }
    }

    companion object {
        private const val JSON_KEY_ID = "id"
        private const val JSON_KEY_QUESTION = "question"
        private const val JSON_KEY_IS_LATEST_RESULT_CORRECT = "is_latest_result_correct"
    }
}
