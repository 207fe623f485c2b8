/*
 * Runs the phrasionary search online. performSearch builds a PhrasionarySearchQuery from the term
 * and sends it through the GraphQL client inherited from OnlineDataSource. It then hands the
 * searchResultPhrasionary part of the response, along with buildSpec, to
 * PhrasionarySearchDataSourceKt.handleResult. Whether knowledge cards are requested comes from
 * remote config, and params and filter are not used.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary

import de.selbevia.amboss.knowledge.search.datasource.OnlineDataSource
import de.selbevia.amboss.search.PhrasionarySearchQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.contract.config.BuildSpec
import de.selbevia.amboss.shared.contract.feature.Feature
import de.selbevia.amboss.shared.contract.feature.RemoteConfigRepository
import de.selbevia.amboss.shared.contract.search.model.PhrasionaryOnlineSearchResultPage
import de.selbevia.amboss.shared.contract.search.model.Type

class PhrasionaryOnlineDataSource(
    provider: APIProvider,
    repository: RemoteConfigRepository,
    private val buildSpec: BuildSpec,
) : OnlineDataSource<PhrasionaryOnlineSearchResultPage>(provider) {

    override val type: Type = Type.Phrasionary

    /**
     * Read from RemoteConfigRepository once, on first access, and reused by every later search of
     * this instance, so a change of the remote flag after that read does not reach this data
     * source.
     */
    private val includeKnowledgeCards: Boolean by lazy {
        repository.isEnabled(Feature.KNOWLEDGE_CARDS)
    }

    override suspend fun performSearch(
        searchTerm: String,
        params: Map<String, String>,
        filter: String?,
    ): Result<PhrasionaryOnlineSearchResultPage> {
        val query = PhrasionarySearchQuery(
            query = searchTerm,
            includeKnowledgeCards = includeKnowledgeCards,
        )
        // mapCatching keeps a failed query as a failure and turns an exception thrown by
        // handleResult into a failed Result; a null searchPhrasionary is passed on as null.
        return graphQL().queryForResult(query).mapCatching {
            PhrasionarySearchDataSourceKt.handleResult(it.searchPhrasionary?.searchResultPhrasionary, buildSpec)
        }
    }
}
