/*
 * Builds a JSON object from a learning card's extensions, keyed by each extension's section id
 * with its content as the value.
 */
package unnamed

import de.selbevia.amboss.knowledge.extensions.LCExtensionRepositoryImpl
import org.json.JSONObject

class ExtensionsJsonCoroutine(private val repository: LCExtensionRepositoryImpl, private val learningCardXId: String) {

    suspend operator fun invoke(): JSONObject {
        val extensionList = repository.extensionDao.getByLearningCardXId(learningCardXId)
        val jsonObject = JSONObject()
        // If two extensions share a section id, put overwrites, so the last one wins.
        extensionList.forEach { extension ->
            jsonObject.put(extension.sectionXId(), extension.content())
        }

        return jsonObject
    }

}
