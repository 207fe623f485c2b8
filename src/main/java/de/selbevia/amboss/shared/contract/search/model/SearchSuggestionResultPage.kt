/*
 * A suggestion results page holding suggestion items of any target type.
 */
package de.selbevia.amboss.shared.contract.search.model

interface SearchSuggestionResultPage : SearchResultPage<List<SearchSuggestionItem<*>>>
