/*
 * Forwards the given study objective superset strings to the DAO's saveAvailableStudyObjectives.
 */
package unnamed

import de.selbevia.amboss.knowledge.library.StudyObjectiveRepositoryImpl

suspend fun StudyObjectiveRepositoryImpl.saveStudyObjectivesCoroutine2(studyObjectiveSupersets: List<String>) {
  studyObjectiveDao.saveAvailableStudyObjectives(studyObjectiveSupersets)
}
