/*
 * A suspending block that looks up one snippet by id in two sources in turn and returns the first
 * non-null result.
 */
package unnamed

import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations
import de.selbevia.amboss.snippets.SnippetRepositoryImpl
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The IO block of SnippetRepositoryImpl.getSnippetForId: the installed library answers first,
 * the backend when the library does not hold the snippet.
 */
class GetSnippetForIdBlock(
    private val repository: SnippetRepositoryImpl,
    private val snippetId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> SnippetWithDestinations? {
    /**
     * The online source is queried only when the offline lookup returns null. An exception from
     * the offline source propagates and skips the online one, and null from both yields null.
     */
    override suspend fun invoke(scope: CoroutineScope): SnippetWithDestinations? =
        repository.snippetDestinationDataSourceOffline.getBySnippetId(snippetId)
            ?: repository.snippetDestinationDataSourceOnline.getBySnippetId(snippetId)
}
