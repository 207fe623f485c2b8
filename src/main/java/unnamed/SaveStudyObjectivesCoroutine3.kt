/*
 * Saves the given objective supersets through the view model's study-objective repository,
 * catching any throwable the save raises so it does not leave run.
 */
package unnamed

import de.selbevia.amboss.knowledge.learningcard.ArticleFragmentViewModel
import de.selbevia.amboss.shared.contract.util.TAG
import kotlinx.coroutines.CoroutineScope

class SaveStudyObjectivesCoroutine3(
    private val viewModel: ArticleFragmentViewModel,
    private val objectiveSupersets: List<String>
) {
    suspend fun CoroutineScope.run() {
        try {
            viewModel.studyObjectiveRepository.saveAvailableStudyObjectives(objectiveSupersets)
        } catch (e: Throwable) {
            TAG
            e.message
        }
    }
}
