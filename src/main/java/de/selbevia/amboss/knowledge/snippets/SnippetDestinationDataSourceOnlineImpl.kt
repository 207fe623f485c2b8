/*
 * Fetches a snippet and its destinations online by sending a PhraseGroupQuery through the GraphQL
 * client and mapping the phraseGroup result to the domain type. Lookup by destination is not
 * served here.
 */
package de.selbevia.amboss.knowledge.snippets

import de.selbevia.amboss.knowledge.PhraseGroupQuery
import de.selbevia.amboss.shared.api.APIProvider
import de.selbevia.amboss.shared.api.model.DomainModelTransformationsKt.toDomainType
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOnline
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations

/**
 * Implements [SnippetDestinationDataSourceOnline] by querying the GraphQL API.
 */
internal class SnippetDestinationDataSourceOnlineImpl(private val apiProvider: APIProvider) : SnippetDestinationDataSourceOnline {

    /**
     * Specifies the remote implementation of the logic of fetching a snippet with destinations
     */
    override suspend fun getBySnippetId(snippetId: String): SnippetWithDestinations? {
        // getOrNull turns a failed query result into null, so a failed request returns null
        // instead of throwing.
        val response = apiProvider.gql().queryForResult(
            PhraseGroupQuery(snippetId),
        ).getOrNull()

        return response?.phraseGroup?.let { toDomainType(it) }
    }

    /**
     * Always returns null, for any destination and type.
     */
    override fun snippetByDestination(destination: String, type: String): SnippetWithDestinations? = null
}
