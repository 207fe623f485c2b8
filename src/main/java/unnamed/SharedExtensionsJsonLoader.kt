/*
 * Builds a JSON array that describes the shared extensions stored for one learning card. Each
 * extension becomes an object holding its section, content, nested author and modification time.
 * Returns null when the DAO returns null for that card.
 */
package unnamed

import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepositoryImpl
import org.json.JSONArray
import org.json.JSONObject

class SharedExtensionsJsonLoader(
    private val owner: LCSharedExtensionsRepositoryImpl,
    private val learningCardXId: String
) {
    suspend operator fun invoke(): JSONArray? {
        // A non-null but empty result gives an empty array rather than null.
        return owner.sharedExtensionDao.getByLearningCardXId(learningCardXId)?.let { sharedExtensionsWithSender ->
            JSONArray().also { jsonArray ->
                sharedExtensionsWithSender.forEach { sharedExtensionWithAuthor ->
                    jsonArray.put(JSONObject().apply {

                        // The author becomes its own object under the author key, with snake_case
                        // field names.
                        val senderJson = JSONObject().apply {
                            val author = sharedExtensionWithAuthor.author
                            // A null value leaves its key out, since JSONObject.put with null
                            // removes the name.
                            put("id", author.id())
                            put("first_name", author.firstName())
                            put("last_name", author.lastName())
                            put("email_address", author.email())
                        }

                        val sharedExtension = sharedExtensionWithAuthor.sharedExtension
                        put("section", sharedExtension.sectionXId())
                        put("content", sharedExtension.content())
                        put("author", senderJson)
                        // Stored as epoch milliseconds from Date.getTime, a number rather than a
                        // formatted date string.
                        put("modified_at", sharedExtension.modifiedAt().time)
                    })
                }
            }
        }
    }
}
