package unnamed

import de.selbevia.amboss.knowledge.account.StudyObjectiveDao_Impl
import de.selbevia.amboss.shared.contract.account.StudyObjective

/**
 * Wraps the DAO's replaceAll call for the given list as a suspend block.
 */
fun StudyObjectiveReplaceAll(impl: StudyObjectiveDao_Impl, objectives: List<StudyObjective>): suspend () -> Unit = {
    impl.replaceAll(objectives)
}
