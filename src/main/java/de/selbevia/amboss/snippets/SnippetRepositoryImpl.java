/*
 * Repository that looks up a snippet with its destinations by id as a suspending call. Blank ids
 * are answered with null at once. Other ids switch to the injected IO dispatcher and run
 * GetSnippetForIdBlock, which gets this repository and the id. The offline and online data sources
 * are kept as fields for that block.
 */
package de.selbevia.amboss.snippets;

import de.selbevia.amboss.shared.contract.di.IoDispatcher;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOffline;
import de.selbevia.amboss.shared.contract.snippet.SnippetDestinationDataSourceOnline;
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.GetSnippetForIdBlock;
import unnamed.ResultKt;

public final class SnippetRepositoryImpl implements SnippetRepository {
    /**
     * Public so the lookup block, which receives this repository, can read both data sources.
     */
    public final SnippetDestinationDataSourceOffline snippetDestinationDataSourceOffline;
    public final SnippetDestinationDataSourceOnline snippetDestinationDataSourceOnline;
    private final CoroutineDispatcher ioDispatcher;

    public SnippetRepositoryImpl(SnippetDestinationDataSourceOffline snippetDestinationDataSourceOffline, SnippetDestinationDataSourceOnline snippetDestinationDataSourceOnline, @IoDispatcher CoroutineDispatcher ioDispatcher) {
        snippetDestinationDataSourceOffline.getClass();
        snippetDestinationDataSourceOnline.getClass();
        ioDispatcher.getClass();
        this.snippetDestinationDataSourceOffline = snippetDestinationDataSourceOffline;
        this.snippetDestinationDataSourceOnline = snippetDestinationDataSourceOnline;
        this.ioDispatcher = ioDispatcher;
    }

    @Override
    public Object getSnippetForId(String str, Continuation<? super SnippetWithDestinations> continuation) {
        // Only an id of length zero counts as empty; an id of spaces still goes through the
        // lookup.
        boolean isEmpty = str.length() <= 0;
        // For an empty id, null is returned at once and the dispatcher is not switched; otherwise
        // withContext suspends the caller until the block finishes on the IO dispatcher.
        return isEmpty ? null : ResultKt.withContext(this.ioDispatcher, new GetSnippetForIdBlock(this, str, null), continuation);
    }
}
