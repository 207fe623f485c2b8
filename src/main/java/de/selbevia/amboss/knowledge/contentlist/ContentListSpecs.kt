/*
 * Each member passes its receiver, unchanged, to the same-named static and returns that result as
 * is. contentTypeSpecs is a getter, not a stored copy, so it reads the static again on every
 * access.
 */
package de.selbevia.amboss.knowledge.contentlist

import de.selbevia.amboss.shared.contract.dashboard.ContentType
import de.selbevia.amboss.shared.contract.search.SearchResult
import de.selbevia.amboss.shared.contract.search.model.OpenTarget
import unnamed.ContentTypeSpec

/*
 * The content list helpers in the form ContentListViewModel calls them; ContentListViewModelKt holds
 * them.
 */

internal val contentTypeSpecs: Map<ContentType, ContentTypeSpec>
    get() = ContentListViewModelKt.contentTypeSpecs

internal fun SearchResult.Failure<*>.isPharmaOnlineSearchFailure(): Boolean =
    ContentListViewModelKt.isPharmaOnlineSearchFailure(this)

internal fun OpenTarget.params(): Map<String, Any> = ContentListViewModelKt.params(this)
