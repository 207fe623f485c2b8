/*
 * Declares fetching a snippet and its destinations by string id, as a call that takes a
 * continuation and returns an Object.
 */
package de.selbevia.amboss.pharma.snippet.repository;

import de.selbevia.amboss.shared.contract.snippet.SnippetWithDestinations;

import kotlin.coroutines.Continuation;

public interface SnippetPharmaRepository {
    Object getSnippet(String str, Continuation<? super SnippetWithDestinations> resumption);
}
