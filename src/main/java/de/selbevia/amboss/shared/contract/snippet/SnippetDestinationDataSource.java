/*
 * Looks up a snippet together with its destinations, either by snippet id as a coroutine or
 * synchronously by two strings.
 */
package de.selbevia.amboss.shared.contract.snippet;

import kotlin.coroutines.Continuation;

public interface SnippetDestinationDataSource {
    Object getBySnippetId(String str, Continuation<? super SnippetWithDestinations> continuation);

    SnippetWithDestinations snippetByDestination(String str, String str2);
}
