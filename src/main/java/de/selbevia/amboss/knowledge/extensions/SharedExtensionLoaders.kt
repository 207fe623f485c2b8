/*
 * Reads from the repository's DAOs and shapes the results for the article page: a plain string for
 * one author, and a JSON array for an article's notes.
 */
package de.selbevia.amboss.knowledge.extensions

import org.json.JSONArray
import org.json.JSONObject

/**
 * The e-mail address of the author, or "" when the author is unknown.
 */
internal suspend fun loadAuthorEmailAddress(repository: LCSharedExtensionsRepositoryImpl, authorId: String): String =
    repository.authorDao.getEmailAddressById(authorId) ?: ""

/**
 * The notes colleagues share on the sections of one article, as the article page shows them: one
 * object per note with its section, content, date and author.
 */
internal suspend fun loadSharedExtensionJsons(repository: LCSharedExtensionsRepositoryImpl, learningCardXId: String): JSONArray {
    val jsonArray = JSONArray()
    // orEmpty turns a null DAO result into an empty array. Rows whose shared extension part is
    // null are skipped and get no entry.
    repository.sharedExtensionDao.getByLearningCardXId(learningCardXId).orEmpty().forEach { item ->
        val extension = item.sharedExtension ?: return@forEach
        // The author may be null. org.json's put removes the key when the value is null, so
        // missing author fields and a null modifiedAt are left out rather than written as null.
        val author = item.author
        jsonArray.put(
            JSONObject()
                .put("id", extension.id())
                .put("sectionId", extension.sectionXId())
                .put("content", extension.content())
                .put("modifiedAt", extension.modifiedAt()?.time)
                .put("authorId", extension.authorId())
                .put("authorFirstName", author?.firstName())
                .put("authorLastName", author?.lastName())
                .put("authorEmail", author?.email()),
        )
    }
    // Entries keep the DAO's order; nothing here sorts them.
    return jsonArray
}
