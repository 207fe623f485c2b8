/*
 * Fetches a snippet with its destinations by id as a Kotlin suspend call.
 */
package de.selbevia.amboss.shared.contract.snippet;

import kotlin.coroutines.Continuation;

public interface SnippetRepository {
    Object getSnippetForId(String str, Continuation<? super SnippetWithDestinations> continuation);
}
