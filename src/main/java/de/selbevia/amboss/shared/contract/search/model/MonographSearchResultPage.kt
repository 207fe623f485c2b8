/*
 * A monograph results page: substance results whose open target is a monograph.
 */
package de.selbevia.amboss.shared.contract.search.model

interface MonographSearchResultPage : SearchResultPage<List<SubstanceResultData<MonographOpenTarget>>>
