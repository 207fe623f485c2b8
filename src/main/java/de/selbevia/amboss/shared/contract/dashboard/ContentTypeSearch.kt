package de.selbevia.amboss.shared.contract.dashboard

import de.selbevia.amboss.shared.contract.search.SearchActivityDestination

/**
 * The search tab that lists this content type, opened on [query]; ContentListStarterKt maps it.
 */
fun ContentType.toSearchDestination(query: String): SearchActivityDestination =
    ContentListStarterKt.toSearchDestination(this, query)
