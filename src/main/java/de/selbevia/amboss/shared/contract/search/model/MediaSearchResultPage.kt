/*
 * A media results page; unlike the list pages, its data is one MediaResultData.
 */
package de.selbevia.amboss.shared.contract.search.model

interface MediaSearchResultPage : SearchResultPage<MediaResultData>
