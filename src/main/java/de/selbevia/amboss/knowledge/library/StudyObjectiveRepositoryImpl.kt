/*
 * Serves study objectives from the online data source or the local database. Fetching goes online
 * and picks the query by login state. Lookups and saves go through the lazily created DAO on the
 * injected IO dispatcher.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.AvocadoDatabase
import de.selbevia.amboss.knowledge.account.AvocadoAccountManager
import de.selbevia.amboss.shared.contract.account.StudyObjective
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class StudyObjectiveRepositoryImpl(
    database: AvocadoDatabase,
    private val avocadoAccountManager: AvocadoAccountManager,
    private val studyObjectivesOnlineDataSource: StudyObjectiveOnlineDataSource,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : StudyObjectiveRepository {

    /**
     * Created on first use, so the database is not asked for its DAO during construction.
     */
    val studyObjectiveDao by lazy { database.studyObjectiveDao() }

    override suspend fun getAvailableStudyObjectives(): List<StudyObjective>? =
        if (avocadoAccountManager.isLoggedIn()) {
            studyObjectivesOnlineDataSource.getAvailableStudyObjectives()
        } else {
            studyObjectivesOnlineDataSource.getAllStudyObjectives()
        }.getOrNull()

    /**
     * Switches to the IO dispatcher so the DAO query stays off the caller's thread.
     */
    override suspend fun getStudyObjectiveById(studyObjectiveId: String): StudyObjective? = withContext(ioDispatcher) {
        studyObjectiveDao.getById(studyObjectiveId)
    }

    /**
     * Marks the stored objectives whose superset is in the list as available, all others as not.
     */
    override suspend fun saveAvailableStudyObjectives(studyObjectiveIds: List<String>) {
        withContext(ioDispatcher) {
            studyObjectiveDao.saveAvailableStudyObjectives(studyObjectiveIds)
        }
    }

    override suspend fun saveStudyObjectives(studyObjectives: List<StudyObjective>) {
        withContext(ioDispatcher) {
            studyObjectiveDao.replaceAll(studyObjectives)
        }
    }
}
