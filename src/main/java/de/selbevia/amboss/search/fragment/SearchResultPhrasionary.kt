/*
 * Immutable phrasionary search result implementing SearchPhrasionary.Data. Metadata, body and
 * etymology are nullable; synonyms and secondaryTargets are non-null lists.
 */
package de.selbevia.amboss.search.fragment

import de.selbevia.amboss.search.type.SearchPhrasionary

data class SearchResultPhrasionary(
    val _trackingUuid: String,
    val metadata: String?,
    val title: String,
    val body: String?,
    val etymology: String?,
    val synonyms: List<String>,
    val secondaryTargets: List<SecondaryTarget>
) : SearchPhrasionary.Data {

    data class SecondaryTarget(
        val title: String,
        val target: Target
    )

    /**
     * Pairs __typename with a nullable searchTargetArticleFragment.
     */
    data class Target(
        val __typename: String,
        val searchTargetArticleFragment: SearchTargetArticleFragment?
    )
}
