/*
 * Adapts the offline snippet data source to the OfflineSnippetProvider contract by handing each
 * lookup straight to it. Because that source answers without suspending, callers receive the
 * snippet, or null, as the return value.
 */
package de.selbevia.amboss.knowledge.snippet;

import de.selbevia.amboss.knowledge.snippets.SnippetDestinationDataSourceOfflineImpl;
import de.selbevia.amboss.pharma.snippet.OfflineSnippetProvider;
import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import kotlin.coroutines.Continuation;

public final class OfflineSnippetProviderImpl implements OfflineSnippetProvider {
    private final SnippetDestinationDataSourceOfflineImpl snippetDao;

    public OfflineSnippetProviderImpl(SnippetDestinationDataSourceOfflineImpl snippetDestinationDataSourceOfflineImpl) {
        // The getClass() call throws a NullPointerException when the data source is null, so
        // construction fails before a null can be stored.
        snippetDestinationDataSourceOfflineImpl.getClass();
        this.snippetDao = snippetDestinationDataSourceOfflineImpl;
    }

    @Override
    public Object getBySnippetId(String str, Continuation<? super SnippetWithDestinations> continuation) {
        // The continuation goes through unchanged; the offline source ignores it and returns its
        // result directly.
        return this.snippetDao.getBySnippetId(str, continuation);
    }
}
