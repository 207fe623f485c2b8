/*
 * This suspending block starts from the stored properties of the article, created if absent, and
 * fills in the data that changes. That data is the notes per section, the shared notes on DE
 * builds, the wrong questions, and the title and preclinic flag from the meta. Unlike
 * ArticleDataFetch, a missing value here leaves the stored field as it was instead of writing a
 * default.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticleProperties
import de.selbevia.amboss.knowledge.learningcard.interactors.ArticlePropertiesInteractor
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * The IO block of ArticlePropertiesInteractor.execute: the stored properties of the article, with
 * the user's notes (per section), the notes colleagues share, the questions answered wrongly and
 * whether preclinic focus is available. The notes are also kept on the interactor for the editor.
 */
class ArticlePropertiesLoader(
    private val interactor: ArticlePropertiesInteractor,
    private val articleXid: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ArticleProperties {
    override suspend fun invoke(scope: CoroutineScope): ArticleProperties {
        val properties = interactor.libraryManager.getOrCreateLearningCardProperties(articleXid)
        val extensions = JSONObject()
        // All extensions are listed and then filtered to this article. put overwrites by section
        // id, so if two notes share section s1, the later one in the list wins.
        interactor.lcExtensionRepository.extensionList()
            .filter { it.learningCardXId == articleXid }
            .forEach { extensions.put(it.sectionXId, it.content) }
        // The interactor keeps the JSONObject itself, while the properties get only its string
        // form.
        interactor.extensionJSON = extensions
        properties.extensionJson = extensions.toString()
        // On non-DE builds, sharedExtensionJson keeps whatever the stored properties already held.
        if (interactor.buildSpec.isDeFlavor) {
            properties.sharedExtensionJson = interactor.lcSharedExtensionsRepository.getSharedExtensionJSONs(articleXid).toString()
        }
        // Null results from the repository skip the assignment, so the stored wrong-question
        // string and the stored title are kept.
        interactor.articleRepository.getWrongQuestionJSONString(articleXid)?.let { properties.wrongQuestionIdsString = it }
        interactor.articleRepository.getArticleMeta(articleXid)?.let { meta ->
            properties.title = meta.title
            properties.isPreclinicFocusAvailable = meta.preclinicFocusAvailable
        }
        return properties
    }
}
