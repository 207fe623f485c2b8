/*
 * Stores the new study objective in analytics, on the current user and in the user repository.
 */
package unnamed

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.shared.contract.account.StudyObjective

suspend fun AvocadoAccountManager.studyObjectiveUpdate(activeStudyObjective: StudyObjective) {
    analytics.setUserProperty("study_objective", activeStudyObjective.label)
    // Throws when ambossUser is null, after the analytics property has already been set.
    ambossUser!!.studyObjective = activeStudyObjective
    userRepository.setActiveStudyObjective(ambossUser!!.xId(), activeStudyObjective)
}
