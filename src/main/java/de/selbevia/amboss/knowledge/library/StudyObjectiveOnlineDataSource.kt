/*
 * Fetches study objectives online, either all of them or only the available ones, each wrapped in
 * a Result. It also maps the query's StudyObjectiveFragment to the shared StudyObjective domain
 * type.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.articles.fragment.StudyObjectiveFragment
import de.selbevia.amboss.shared.contract.account.StudyObjective

interface StudyObjectiveOnlineDataSource {
    suspend fun getAllStudyObjectives(): Result<List<StudyObjective>>

    suspend fun getAvailableStudyObjectives(): Result<List<StudyObjective>>
}

/**
 * Copies eid, label and superset one to one.
 */
fun StudyObjectiveFragment.toDomainType() = StudyObjective(eid, label, superset)
