/*
 * Reads the current user and maps it to a StudyObjective, returning null when there is no user.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.shared.contract.account.AmbossUserEntity
import de.selbevia.amboss.shared.contract.account.StudyObjective

suspend fun AvocadoAccountManager.fetchStudyObjective(): StudyObjective? {
    return getUser()?.toStudyObjective()
}

/**
 * Builds the objective from the user's id, label and superset values.
 */
private fun AmbossUserEntity.toStudyObjective(): StudyObjective {
    return StudyObjective(studyObjectiveId(), studyObjectiveLabel(), studyObjectiveSuperset())
}
