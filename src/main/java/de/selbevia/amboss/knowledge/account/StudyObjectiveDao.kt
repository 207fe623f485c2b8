/*
 * Declares storage for study objectives; subclasses supply the primitives, and `replaceAll` builds
 * a full replacement from `removeAll` followed by `addStudyObjectives`.
 */
package de.selbevia.amboss.knowledge.account

import de.selbevia.amboss.shared.contract.account.StudyObjective

abstract class StudyObjectiveDao {
    abstract suspend fun removeAll()

    abstract suspend fun saveAvailableStudyObjectives(studyObjectiveIds: List<String>)

    abstract suspend fun addStudyObjectives(studyObjectives: List<StudyObjective>)

    /**
     * Removing first leaves exactly the given items stored; an empty list leaves the store empty.
     */
    open suspend fun replaceAll(items: List<StudyObjective>) {
        removeAll()
        addStudyObjectives(items)
    }

    abstract suspend fun getById(id: String): StudyObjective?

    abstract fun getAll(): List<StudyObjective>
}
