package de.selbevia.amboss.pharma.snippet.repository

import com.apollographql.apollo.exception.ApolloNetworkException
import de.selbevia.amboss.pharma.card.repository.PharmaCardDataSource
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import java.io.IOException

/**
 * Repository for fetching snippet pharma phrase groups.
 * We always try to fetch the data from the online API first and fallback to the offline DB otherwise.
 */
class SnippetPharmaRepositoryImpl(
    val onlineDataSource: PharmaCardDataSource,
    val offlineDataSource: OfflineSnippetProvider
) : SnippetPharmaRepository {
    override suspend fun getSnippet(snippetId: String): SnippetWithDestinations {
        return try {
            onlineDataSource.getPhraseGroupForId(snippetId)
        } catch (e: Exception) {
            // Only network failures fall back to the offline DB. Any other exception reaches the
            // caller unchanged.
            when (e) {
                is IOException, is ApolloNetworkException -> {
                    // online loading failed, check offline DB
                }

                else -> throw e
            }

            // Throws NullPointerException when the snippet is missing offline as well.
            offlineDataSource.getBySnippetId(snippetId)!!
        }
    }
}
