/*
 * Parses shared-extension JSON into SharedExtension entries and hands each one to the repository,
 * collecting extension ids and authors along the way. parseEntry reads the top-level fields and
 * passes the nested learning_card and author objects to helper methods. persistEntry records the
 * id and asks the repository to update the row. onFinished passes the collected ids and authors to
 * the repository, then empties both collections. sharedExtensionsRepository must be assigned
 * before persistEntry or onFinished runs.
 */
package de.selbevia.amboss.knowledge.sync

import android.util.JsonReader
import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.extensions.Author
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository
import de.selbevia.amboss.knowledge.extensions.SharedExtension
import de.selbevia.amboss.knowledge.util.AmbossJsonIndexer
import de.selbevia.auth.util.AmbossDateUtils
import de.selbevia.amboss.shared.contract.util.JsonUtils

/** Index server response for shared extensions. */
internal class SharedExtensionIndexer(
    database: AvocadoDatabase,
) : AmbossJsonIndexer<SharedExtension>(database) {
    override fun createEntry() = SharedExtension()

    /**
     * Resets every field that parseEntry can set, so a reused entry carries no values from the
     * previous object.
     */
    override fun clearEntry(entry: SharedExtension) = entry.run {
        setId("")
        setLearningCardXId("")
        setAuthorId("")
        setSectionXId("")
        setContent("")
        setModifiedAt(null)
    }

    override val tag: String
        get() = "SharedExtensionIndexer"

    /**
     * Unknown keys go to skipValue, which keeps the reader positioned on the next name.
     */
    override fun parseEntry(entry: SharedExtension, reader: JsonReader) = reader.run {
        while (hasNext()) when (nextName()) {
            JSON_KEY_ID -> entry.setId(JsonUtils.getNextStringOrEmpty(this))

            JSON_KEY_MODIFIED_AT ->
                entry.setModifiedAt(AmbossDateUtils.parseAmbossDateString(JsonUtils.getNextStringOrEmpty(this)))

            JSON_KEY_CONTENT -> entry.setContent(JsonUtils.getNextStringOrEmpty(this))

            JSON_KEY_SECTION_XID -> entry.setSectionXId(JsonUtils.getNextStringOrEmpty(this))

            // readLearningCardXId returns null when the nested object has no id key, and the !!
            // then throws a NullPointerException.
            JSON_KEY_LEARNING_CARD_XID -> entry.setLearningCardXId(readLearningCardXId(this)!!)

            // Only the author's id is stored on the extension; the full Author is kept in
            // authorMap for onFinished.
            JSON_KEY_AUTHOR -> entry.setAuthorId(readAuthor(this))

            else -> skipValue()
        }
    }

    override suspend fun persistEntry(database: AvocadoDatabase, entry: SharedExtension) {
        sharedExtensionIds.add(entry.id())
        sharedExtensionsRepository.updateSharedExtensionIfNeeded(entry)
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var sharedExtensionsRepository: LCSharedExtensionsRepository

    override suspend fun onFinished() {
        sharedExtensionsRepository.removeDeletedSharedExtensionsFromDB(sharedExtensionIds)
        sharedExtensionIds.clear()
        // HashMap.values is a live view, so it is copied before authorMap.clear() would empty it.
        sharedExtensionsRepository.updateAuthorDatabase(ArrayList(authorMap.values))
        authorMap.clear()
    }

    /**
     * Consumes the whole nested object and returns its id, or null if no id key appears; if id
     * appears twice, the last value wins.
     */
    private fun readLearningCardXId(reader: JsonReader) = reader.run {
        var xId: String? = null

        beginObject()

        while (hasNext()) when (nextName()) {
            JSON_KEY_ID -> xId = JsonUtils.getNextStringOrEmpty(this)

            else -> skipValue()
        }

        endObject()

        xId
    }

    private fun readAuthor(reader: JsonReader) = reader.run {
        var id = ""

        // authorDao is a single scratch Author that is reused for every call, so it is cleared
        // before it is filled.
        authorDao.clear()

        beginObject()

        while (hasNext()) when (nextName()) {
            JSON_KEY_ID -> {
                id = JsonUtils.getNextStringOrEmpty(this)
                authorDao.setId(id)
            }

            JSON_KEY_FIRST_NAME -> authorDao.setFirstName(JsonUtils.getNextStringOrEmpty(this))

            JSON_KEY_LAST_NAME -> authorDao.setLastName(JsonUtils.getNextStringOrEmpty(this))

            JSON_KEY_EMAIL -> authorDao.setEmail(JsonUtils.getNextStringOrEmpty(this))

            else -> skipValue()
        }

        endObject()

        // A new Author is built from the scratch object because authorDao is overwritten on the
        // next call. getOrPut keeps the first author seen for an id, and later entries with the
        // same id do not replace it.
        authorMap.getOrPut(id) {
            with(authorDao) { Author(id(), email(), firstName(), lastName()) }
        }

        id
    }

    private val authorDao = Author()
    private val authorMap = HashMap<String, Author>()
    /**
     * This is a list, so an id that occurs twice in one run is stored twice.
     */
    private val sharedExtensionIds = ArrayList<String>()

    companion object {
        private const val JSON_KEY_ID = "id"
        private const val JSON_KEY_MODIFIED_AT = "modified_at"
        private const val JSON_KEY_SECTION_XID = "section"
        private const val JSON_KEY_CONTENT = "content"
        private const val JSON_KEY_LEARNING_CARD_XID = "learning_card"
        private const val JSON_KEY_AUTHOR = "author"
        private const val JSON_KEY_FIRST_NAME = "first_name"
        private const val JSON_KEY_LAST_NAME = "last_name"
        private const val JSON_KEY_EMAIL = "email_address"
    }
}
