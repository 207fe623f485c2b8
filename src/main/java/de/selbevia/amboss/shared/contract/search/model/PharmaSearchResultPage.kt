/*
 * A pharma results page: substance results whose open target is a pharma target.
 */
package de.selbevia.amboss.shared.contract.search.model

interface PharmaSearchResultPage : SearchResultPage<List<SubstanceResultData<PharmaOpenTarget>>>
