/*
 * An article results page, whose data is a list of article results.
 */
package de.selbevia.amboss.shared.contract.search.model

interface ArticlesSearchResultPage : SearchResultPage<List<ArticlesResultData>>
