/*
 * Saves the given objective supersets as the available study objectives through the view model's
 * repository.
 */
package unnamed

import de.selbevia.amboss.knowledge.article.ArticleContentFragmentViewModel

suspend fun ArticleContentFragmentViewModel.saveStudyObjectivesCoroutine(
    objectiveSupersets: List<String>
): Unit = studyObjectiveRepository.saveAvailableStudyObjectives(objectiveSupersets)
