/*
 * Loads the phrasionary snippet for a phrase group from SnippetPharmaRepository and keeps the
 * blocking work off the calling thread.
 */
package de.selbevia.amboss.pharma.snippet

import de.selbevia.amboss.pharma.snippet.repository.SnippetPharmaRepository
import de.selbevia.amboss.shared.contract.di.IoDispatcher
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class GetSnippetInteractor(
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val snippetPharmaRepository: SnippetPharmaRepository
) {
    /**
     * Looks the phrasionary snippet up on the IO dispatcher.
     */
    suspend fun getSnippet(phraseGroupId: String): SnippetWithDestinations {
        // Suspends the caller until the repository returns; the caller gets the repository's
        // exceptions unchanged.
        return withContext(ioDispatcher) {
            snippetPharmaRepository.getSnippet(phraseGroupId)
        }
    }
}
