/*
 * Fetches study objectives over GraphQL and maps each response into a Result holding a list of
 * domain StudyObjective values. The full catalogue uses the unauthenticated client, and the
 * current user's list uses the authenticated one.
 */
package de.selbevia.amboss.knowledge.library

import de.selbevia.amboss.knowledge.articles.AllStudyObjectivesQuery
import de.selbevia.amboss.knowledge.articles.CurrentUserStudyObjectivesQuery
import de.selbevia.amboss.knowledge.articles.type.StudyObjectiveTopic
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.account.StudyObjective

class StudyObjectiveOnlineDataSourceImpl(private val apiProvider: APIProvider) : StudyObjectiveOnlineDataSource {
    /**
     * Queries the usmle and comlex topics in one request; an exception thrown while mapping
     * becomes a failed Result through mapCatching.
     */
    override suspend fun getAllStudyObjectives() = apiProvider.gqlNoAuth()
        .queryForResult(
            AllStudyObjectivesQuery(
                StudyObjectiveTopic.usmle,
                StudyObjectiveTopic.comlex,
            )
        )
        .mapCatching(::mapStudyObjectivesData)

    private fun mapStudyObjectivesData(data: AllStudyObjectivesQuery.Data): List<StudyObjective> {
        return data.run {
            // listOfNotNull drops whichever result list is null before flattening, so an item1
            // with two entries and a null item2 yield two objectives.
            listOfNotNull(item1?.map { it.studyObjectiveFragment }, item2?.map { it.studyObjectiveFragment })
                .flatten()
                .map { it.toDomainType() }
        }
    }

    override suspend fun getAvailableStudyObjectives() = apiProvider.gql()
        .queryForResult(CurrentUserStudyObjectivesQuery())
        .mapCatching(::mapAllStudyObjectivesData)

    private fun mapAllStudyObjectivesData(data: CurrentUserStudyObjectivesQuery.Data): List<StudyObjective> {
        // A null availableStudyObjectives maps to an empty list, not to a failure.
        return data.currentUser.availableStudyObjectives?.map { it.studyObjectiveFragment.toDomainType() }
            ?: emptyList()
    }

}
