/*
 * This suspending block fills one ArticleData from the repositories held by ArticleDataRepository.
 * The article meta is read once and used for both the title and the preclinic flag. Every missing
 * value is replaced by a default, so the result never holds null for those fields.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.repo.ArticleData
import de.selbevia.amboss.knowledge.article.repo.ArticleDataRepository
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The IO block of ArticleDataRepository.getArticleData: the article's title and preclinic focus
 * from its meta data, the user's notes per section, the notes colleagues share (DE only), the
 * questions answered wrongly and whether the selected study objective is one the page offers.
 */
class ArticleDataFetch(
    private val repository: ArticleDataRepository,
    private val articleId: String,
    private val sectionId: String?,
    private val anchorId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> ArticleData {
    override suspend fun invoke(scope: CoroutineScope): ArticleData {
        val meta = repository.articleRepository.getArticleMeta(articleId)
        // Non-DE builds skip the shared-notes lookup and pass the JSON text of an empty array
        // instead.
        val sharedExtensions = if (repository.buildSpec.isDeFlavor) {
            repository.lcSharedExtensionsRepository.getSharedExtensionJSONs(articleId).toString()
        } else {
            "[]"
        }
        val selectedStudyObjective = repository.avocadoAccountManager.getStudyObjective()
        // An empty id gives false without any lookup. An unknown id (null) or a null available
        // flag also gives false, because only an exact true passes.
        val studyObjectiveAvailable = selectedStudyObjective.id.isNotEmpty() &&
            repository.studyObjectiveRepository.getStudyObjectiveById(selectedStudyObjective.id)?.available == true
        // Missing meta gives an empty title and false for preclinic focus. Missing wrong questions
        // give an empty JSON array.
        return ArticleData(
            articleId,
            sectionId,
            anchorId,
            meta?.title ?: "",
            repository.lcExtensionRepository.getExtensionJSONs(articleId),
            sharedExtensions,
            repository.articleRepository.getWrongQuestionJSONString(articleId) ?: "[]",
            meta?.preclinicFocusAvailable ?: false,
            studyObjectiveAvailable,
        )
    }
}
